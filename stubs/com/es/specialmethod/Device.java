package com.es.specialmethod;

import java.util.Arrays;

/** Stand-in for the device's display/button controller: answers a command with a CMD_RESP_OK frame holding the command's own length and value bytes. */
public class Device {
	public static byte[] transmit(byte[] command){
		byte[] answer = Arrays.copyOf(command, Math.max(1, command.length));
		answer[0] = constant.CMD_RESP_OK;
		return answer;
	}
}
