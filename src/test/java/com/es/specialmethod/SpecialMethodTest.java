/*
 * Unit tests for the OTP generator and the method helper: the HOTP counter advancing, TOTP codes
 * with a leading zero, the CRC, an encryption round trip, and a framed device exchange with parser
 * state.
 */
package com.es.specialmethod;

import static org.junit.Assert.*;

import java.nio.ByteBuffer;
import java.util.Arrays;
import org.junit.Test;

public class SpecialMethodTest implements constant {
	static final byte[] KEY = "12345678901234567890".getBytes();
	byte[] buf = new byte[64];

	@Test
	public void hotpCodesFollowTheCounter(){
		ESotp otp = new ESotp();
		assertEquals(0, otp.getHotpResponse(buf, (short)0));
		// The config is 29 bytes: a digit count of 6, an 8-byte counter of 0, then the 20-byte
		// key. Before it is set, a response has length 0.
		otp.setHotpConfig(ByteBuffer.allocate(29).put((byte)6).putLong(0).put(KEY).array(), (short)0, (short)29);
		assertEquals("755224", new String(buf, 0, otp.getHotpResponse(buf, (short)0)));
		assertEquals("287082", new String(buf, 0, otp.getHotpResponse(buf, (short)0)));
		assertEquals(29, otp.getHotpConfig(buf, (short)0));
		// The two responses moved the counter from 0 to 2, which reads back at offset 1 of the
		// stored config.
		assertEquals(2, ByteBuffer.wrap(buf).getLong(1));
	}

	@Test
	public void totpKeepsLeadingZeroAndFrame(){
		ESotp otp = new ESotp();
		otp.setTotpConfig(ByteBuffer.allocate(30).put((byte)8).put((byte)30).putLong(1111111109L).put(KEY).array(), (short)0, (short)30);
		otp.getTotpResponse(buf, (short)0);
		// The same time gives the same 8-digit code twice. The second call writes at offset 8, so
		// both copies appear, each keeping its leading zero.
		assertEquals("0708180407081804", new String(buf, 0, 8 + otp.getTotpResponse(buf, (short)8)));
	}

	@Test
	public void dataHelpers(){
		method m = new method();
		// The 16-bit CRC is returned and also written high byte first at offset 3.
		assertEquals((short)0x29B1, m.Crc16("123456789".getBytes(), (short)0, (short)9, buf, (short)3));
		assertEquals(0x29, buf[3]);
		assertEquals((byte)0xB1, buf[4]);
		byte[] plain = {1, 2, 3, 4, 5};
		assertEquals(RESULT_OK, m.encDec(plain, (short)0, (short)5, buf, (short)0, true));
		// Five plain bytes encrypt to 16 output bytes.
		assertEquals(16, m.outlen);
		assertEquals(RESULT_OK, m.encDec(buf, (short)0, (short)16, buf, (short)16, false));
		assertArrayEquals(plain, Arrays.copyOfRange(buf, 16, 16 + m.outlen));
		// Decrypting the raw 5 plain bytes fails and sets outlen to 0.
		assertEquals(RESULT_FAIL, m.encDec(plain, (short)0, (short)5, buf, (short)0, false));
		assertEquals(0, m.outlen);
	}

	@Test
	public void deviceLink(){
		method m = new method();
		byte[] cmd = {SUB_OP_DISP_TEXT, 2, 'h', 'i'};
		assertEquals(CMD_RESP_OK, m.tcSendAndRecv(cmd, (short)0, (short)4, buf, (short)0));
		assertEquals("hi", new String(buf, 0, m.outlen));
		// The command declares 2 value bytes but only 3 bytes are passed, and the call reports a
		// timeout.
		assertEquals(CMD_RESP_TIMEOUT, m.tcSendAndRecv(cmd, (short)0, (short)3, buf, (short)0));
		m.ClearState();
		// After a reset, a known sub-op byte takes the parser to PARSE_LEN, and the next byte, 0,
		// returns PARSE_TYPE.
		assertEquals(PARSE_LEN, m.AnalysisData(SUB_OP_GET_UTC));
		assertEquals(PARSE_TYPE, m.AnalysisData((byte)0));
	}
}
