/*
 * Configures an HOTP generator and prints three successive codes, then sends one display-text
 * command over the device link and prints the result byte and the reply.
 */
import com.es.specialmethod.*;
import java.nio.ByteBuffer;

public class Example {
	public static void main(String[] args){
		ESotp otp = new ESotp();
		otp.setHotpConfig(ByteBuffer.allocate(29).put((byte)6).putLong(0).put("12345678901234567890".getBytes()).array(), (short)0, (short)29);
		byte[] buf = new byte[255];
		for (int i = 0; i < 3; i++)
			System.out.println("HOTP " + new String(buf, 0, otp.getHotpResponse(buf, (short)0)));
		method m = new method();
		// The frame is a sub-op byte, a value length of 5, then the five value bytes, 7 bytes in
		// all.
		byte[] cmd = {constant.SUB_OP_DISP_TEXT, 5, 'h', 'e', 'l', 'l', 'o'};
		byte result = m.tcSendAndRecv(cmd, (short)0, (short)7, buf, (short)0);
		System.out.println("result " + result + ": " + new String(buf, 0, m.outlen));
	}
}
