/*
 * Computes HMAC-SHA1 one-time codes from two stored frames and writes them as ASCII digits. Byte 0
 * of each frame is the digit count. The HOTP frame has an 8-byte big-endian counter at 1 and its
 * key from byte 9. The TOTP frame has a step divisor at byte 1, an 8-byte time at 2 and its key
 * from byte 10.
 */
package com.es.specialmethod;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.Arrays;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class ESotp {
	private byte[] hotp, totp;
	
	public void setHotpConfig(byte[] inBuff,short offset,short len){
		//设置HOTP帧
		hotp = Arrays.copyOfRange(inBuff, offset, offset + len);
	}
	
	public short getHotpConfig(byte[] recvBuff,short offset){
		//获取HOTP帧
		return copyFrame(hotp, recvBuff, offset);
	}
	
	public short getHotpResponse(byte[]recvBuff,short offset){
		//获取HOTP计算结果
		if (hotp == null) return 0;
		short n = otp(hotp, 9, ByteBuffer.wrap(hotp).getLong(1), recvBuff, offset);
		// Adds one to counter bytes 8 down to 1, carrying into the next byte on wraparound, so the
		// next call uses the next counter; for example, ...00 FF becomes ...01 00.
		for (short i = 8; i > 0 && ++hotp[i] == 0; i--);
		return n;
	}
	
	public void setTotpConfig(byte[] inBuff,short offset,short len){
		//设置TOTP帧
		totp = Arrays.copyOfRange(inBuff, offset, offset + len);
	}
	
	public short getTotpConfig(byte[] recvBuff, short offset){
		//获取TOTP帧
		return copyFrame(totp, recvBuff, offset);
	}
	
	public short getTotpResponse(byte[] recvBuff,short offset){
		//获取TOTP的计算结果
		if (totp == null) return 0;
		return otp(totp, 10, ByteBuffer.wrap(totp).getLong(2) / (totp[1] & 0xFF), recvBuff, offset);
	}
	
	public byte ByteBCDtoASC(byte bInbyte){
		//将byte按照BCD转成ASC
		return (byte)((bInbyte & 0x0F) + '0');
	}

	private short copyFrame(byte[] frame, byte[] recvBuff, short offset){
		if (frame == null) return 0;
		System.arraycopy(frame, 0, recvBuff, offset, frame.length);
		return (short)frame.length;
	}

	private short otp(byte[] frame, int keyOff, long counter, byte[] recvBuff, short offset){
		byte[] h;
		try {
			Mac mac = Mac.getInstance("HmacSHA1");
			mac.init(new SecretKeySpec(frame, keyOff, frame.length - keyOff, "HmacSHA1"));
			h = mac.doFinal(ByteBuffer.allocate(8).putLong(counter).array());
		} catch (GeneralSecurityException e) {
			throw new IllegalStateException(e);
		}
		// The low nibble of the last HMAC byte picks where a 4-byte big-endian value is read, and
		// its sign bit is cleared.
		int code = ByteBuffer.wrap(h).getInt(h[19] & 0x0F) & 0x7FFFFFFF;
		// Digits are filled from the right, so only the low ones survive: code 1234567 with 6
		// digits gives "234567".
		for (int i = frame[0] - 1; i >= 0; i--, code /= 10)
			recvBuff[offset + i] = ByteBCDtoASC((byte)(code % 10));
		return frame[0];
	}
}
