package cn.norrador;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "cn.norrador";
  public static final String BUILD_TYPE = "release";
  public static final String OAK = "0e490e0cc6626c622dda1d72cce6b1375";
  public static final String UTSVersion = "35424134373136";
  public static final int VERSION_CODE = 100;
  public static final String VERSION_NAME = "1.0.0";
}
