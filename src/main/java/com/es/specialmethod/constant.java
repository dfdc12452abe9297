package com.es.specialmethod;

/**
 * Interface fields are implicitly public static final, so implementing classes can use these names
 * unqualified.
 */
public interface constant {
	final byte DEV_INFO_T39 = 0x01;
	final byte DEV_INFO_DISP = 0x02;
	final byte DEV_INFO_BUTTON = 0x03;
	final byte DEV_INFO_HW = 0x04;
	/**
	 * The cast is required because 0xFF is the int 255, outside byte range, so the stored value is
	 * -1.
	 */
	final byte DEV_INFO_NULL = (byte)0xFF;
	

	final byte PARSE_TYPE = 0x01;
	final byte PARSE_LEN = 0x02;
	final byte PARSE_VAL = 0x03;
	

	final byte SUB_OP_GET_DEV_INFO = 0x00;
	final byte SUB_OP_SWITCH_DISP = 0x01;
	final byte SUB_OP_DISP_IMAGE = 0x02;
	final byte SUB_OP_DISP_TEXT = 0x03;
	final byte SUB_OP_CLEAR_DISP = 0x04;
	final byte SUB_OP_QUERY_BUTTON = 0x05;
	final byte SUB_OP_SWITCH_BT_BROADCAST = 0x06;
	final byte SUB_OP_GET_BATT_INFO = 0x07;
	final byte SUB_OP_GET_UTC = 0x08;
	final byte SUB_OP_UPDATE_UTC = 0x09;
	final byte SUB_OP_PASSWORD_CTRL = 0x0A;
	final byte SUB_OP_PHONE_DATA = 0x0B;
	final byte SUB_OP_RAPDU = 0x0C;
	/**
	 * Codes 0x0D and 0x0E are not assigned here.
	 */
	final byte SUB_OP_SET_TOOLTIP = 0x0F;
	final byte SUB_OP_SET_DEFAULT_APPLET = 0x10;
	final byte SUB_OP_SET_MENU_INTERFACE = 0x11;
	final byte SUB_OP_SET_KEY_SENSITIVITY = 0x12;
	final byte SUB_OP_SET_BT_NAME = 0x13;
	final byte SUB_OP_GET_VERSION = 0x14;
	final byte SUB_OP_GET_TIME = 0x15;
	

	final byte CMD_RESP_OK = 0x00; // command execute OK
	final byte CMD_RESP_FAIL = 0x01; // command execute fail
	final byte CMD_RESP_NOT_SUPPORT = 0x02; // command not support now
	final byte CMD_RESP_CANCEL = 0x03; // command has cancel
	final byte CMD_RESP_TIMEOUT = 0x04; // command timed out
	

	final byte RESULT_OK = 0x00; // 返回结果
	final byte RESULT_FAIL = 0x01; // 返回失败
	final byte RESULT_CRC_ERR = 0x02; // verify crc fail
	final byte RESULT_NO_DATA = 0x03; // 查询没有数据
	

	final byte INQUERY_BUTTON_START = 0x00; // init/start an button inquery
	final byte INQUERY_BUTTON_STOP = 0x01; // stop current inquery
	final byte INQUERY_BUTTON_INQU = 0x02; // inquery current state

	/**
	 * This has the same value as INQUERY_BUTTON_INQU, so both cannot be case labels in one switch.
	 */
	final byte INQUERY_BTN_RESP = 0x02;

	final byte INQUERY_STATE_NOKEY = 0x00; // no key pressed
	

	
}
