/*
 * Provides AES encryption under a random per-instance key, a CRC-16, and a request/response
 * exchange that parses the reply as type, length and value bytes. The public outlen field is
 * shared: encDec sets it to the number of bytes produced, and the parser counts value bytes into
 * it.
 */
package com.es.specialmethod;

import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Arrays;
import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class method implements constant {
	private final byte[] key = new byte[16];
	private final byte[] value = new byte[255];
	private byte state = PARSE_TYPE, type;
	private short len;

	public method(){
		new SecureRandom().nextBytes(key);
	}

	public short outlen;
    public byte encDec(byte[] input, short inOff, short inLen, byte[] output,
                       short outOff, boolean enc) {
        //加解密方法
		try {
			Cipher c = Cipher.getInstance("AES/ECB/PKCS5Padding");
			c.init(enc ? Cipher.ENCRYPT_MODE : Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"));
			outlen = (short)c.doFinal(input, inOff, inLen, output, outOff);
			return RESULT_OK;
		} catch (GeneralSecurityException e) {
			outlen = 0;
			return RESULT_FAIL;
		}
	}

	public short Crc16(byte[] inputData, short inputOffset, short inputLength,
                       byte[] checksum, short cOffset) {
		//crc计算
		short crc = (short)0xFFFF;
		for (short i = 0; i < inputLength; i++) {
			crc ^= inputData[inputOffset + i] << 8;
			for (byte b = 0; b < 8; b++)
				crc = (short)(crc < 0 ? (crc << 1) ^ 0x1021 : crc << 1);
		}
		checksum[cOffset] = (byte)(crc >> 8);
		checksum[cOffset + 1] = (byte)crc;
		return crc;
	}

	public byte tcSendAndRecv(byte[] inBuff,short inOffset,short inLen,byte[] outBuff, short outOffset){
		//通讯层
		ClearState();
		for (byte b : Device.transmit(Arrays.copyOfRange(inBuff, inOffset, inOffset + inLen)))
			if (AnalysisData(b) == PARSE_TYPE) {
				System.arraycopy(value, 0, outBuff, outOffset, outlen);
				return type;
			}
		return CMD_RESP_TIMEOUT;
	}

	public void ClearState(){
		//清理
		state = PARSE_TYPE;
		outlen = 0;
	}

	public byte AnalysisData(byte indata){
		//解析
		switch (state) {
		case PARSE_TYPE:
			type = indata;
			outlen = 0;
			state = PARSE_LEN;
			break;
		case PARSE_LEN:
			len = (short)(indata & 0xFF);
			state = len == 0 ? PARSE_TYPE : PARSE_VAL;
			break;
		default:
			// value holds 255 bytes, the largest length one unsigned byte can give.
			value[outlen++] = indata;
			if (outlen == len) state = PARSE_TYPE;
		}
		return state;
	}
}
