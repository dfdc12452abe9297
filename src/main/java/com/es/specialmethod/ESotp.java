package com.es.specialmethod;

public class ESotp {
	
	/**
	 * Setters take a slice of inBuff given by offset and len, while getters take only a start
	 * offset into recvBuff.
	 */
	public void setHotpConfig(byte[] inBuff,short offset,short len){
		//设置HOTP帧
	}
	
	public short getHotpConfig(byte[] recvBuff,short offset){
		//获取HOTP帧
		return 0;
	}
	
	public short getHotpResponse(byte[]recvBuff,short offset){
		//获取HOTP计算结果
		return 0;
	}
	
	public void setTotpConfig(byte[] inBuff,short offset,short len){
		//设置TOTP帧
	}
	
	public short getTotpConfig(byte[] recvBuff, short offset){
		//获取TOTP帧
		return 0;
	}
	
	public short getTotpResponse(byte[] recvBuff,short offset){
		//获取TOTP的计算结果
		return 0;
	}
	
	public byte ByteBCDtoASC(byte bInbyte){
		//将byte按照BCD转成ASC
		return 0;
	}
}
