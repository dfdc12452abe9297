package com.es.specialmethod;

public class method {

	/**
	 * outlen is public and mutable, so any caller can change it between calls.
	 */
	public short outlen;
    public byte encDec(byte[] input, short inOff, short inLen, byte[] output,
                       short outOff, boolean enc) {
        //加解密方法
		return 0;
	}

	/**
	 * The result goes to checksum at cOffset, apart from the input range.
	 */
	public short Crc16(byte[] inputData, short inputOffset, short inputLength,
                       byte[] checksum, short cOffset) {
		//crc计算
		return 0;
	}

	public byte tcSendAndRecv(byte[] inBuff,short inOffset,short inLen,byte[] outBuff, short outOffset){
		//通讯层
		return 0;
	}

	public void ClearState(){
		//清理
	}

	public byte AnalysisData(byte indata){
		//解析
		return 0;
	}
}
