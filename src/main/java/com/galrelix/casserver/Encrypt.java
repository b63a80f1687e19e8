/*
 * Offers two unrelated routines: encryptPWD passes a password to an Md5 instance, while static
 * getEncryptString validates a string, falls back to the default check string, and folds every
 * source/check character pair into six values that getChar turns into a six-character code.
 */
package com.galrelix.casserver;

/** 用户密码加密算法
 * 
 */
public class Encrypt {

	private static String defaultCheckStr="GZ_EPORT_ACK";	//检测序列
	private static int encryptMod=13;	//取模数值
	private Md5 md5 = new Md5();
	/**
	 * 加密
	 * 
	 * @param userPassword
	 * @return
	 */
	public String encryptPWD(String userPassword ) {
		return md5.getMD5ofStr(userPassword);
	}

	// 始终返回0
	private int getCharAscii() {
		return 0;
	}

	/**
	 * Maps any int to one of '0'-'9' or 'A'-'C' by absolute value modulo 13, e.g. -27 gives 27,
	 * then 1, so '1'; 12 gives 'C'.
	 */
	private static char getChar(int value) {
		char x = 0;
		int v = Math.abs(value);
		v = v % encryptMod;
		if (v < 10) {
			x = (char) ('0' + v);
		} else {
			v -= 10;
			x = (char) ('A' + v);
		}
		return x;
	}
    /**
     * @param src
     * @param check
     * @return
     */
    private static String calculateEncryptString(String src,String check){
    	StringBuffer s = new StringBuffer("");
        int chara=0;
        int charb=0;
        int charc=0;
        // charAt(0) throws if src or check is empty; chard also carries from one pair into the
        // next pair's chara, so each result depends on all earlier pairs.
        int chard=src.charAt(0);
        int chare=check.charAt(0);
        int charf=chard+chare;
        for (int m=0; m < src.length(); m++){
           for (int n=0; n < check.length(); n++){
              int  firstc=src.charAt(m);
              int  secondc=check.charAt(n);
              chara=((chard+firstc+secondc+firstc*secondc-firstc)^secondc)%encryptMod;
              charb=((chara+(firstc-secondc-firstc*secondc-firstc)^secondc+firstc/secondc)%encryptMod);
              charc=((charb+(firstc-secondc-firstc*secondc-firstc)^secondc)%encryptMod);
              chard=((charc+(firstc-secondc-firstc*secondc-firstc)^secondc)%encryptMod);
              chare=((chara+(firstc-secondc-firstc*secondc-firstc)^secondc+secondc/firstc)%encryptMod);
              charf=((chare+(firstc-secondc-firstc*secondc-firstc)^firstc)%encryptMod);
           }
        }
        s.setLength(0);
        // Always six characters, one per running value as left after the last pair.
        s.append(getChar(chara));
        s.append(getChar(charb));
        s.append(getChar(charc));
        s.append(getChar(chard));
        s.append(getChar(chare));
        s.append(getChar(charf));
        return s.toString();
    }
    /** 算法处理
     * @param str
     * @param defaultCheckStr
     * @return
     */
    public static String getEncryptString(String str,String defaultCheckStr) {
    	String rtn = "";
    	//1.检测输入字符串的合法性
    	if(StringHelp.trimNull(str)!=null) {
    		if(StringHelp.trimNull(defaultCheckStr)==null) {
    			// The parameter shadows the static field, so the class name is needed to reach the
    			// default.
    			defaultCheckStr = Encrypt.defaultCheckStr;
    		}
    		//2.进行加密处理
    		rtn = calculateEncryptString(str,defaultCheckStr);
    	} else {
    		throw new IllegalArgumentException("str is null or blank");
    	}
        return rtn;
    }
}
