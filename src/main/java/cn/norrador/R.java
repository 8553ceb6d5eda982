package cn.norrador;

public final class R {
    private R() {}

    public static final class drawable {

        public static int icon = 0x7f0600e2;
        public static int push = 0x7f0600fa;
        private drawable() {}
    }

    public static final class string {

        public static int app_name = 0x7f0e001b;
        public static int dcloud_privacy_prompt_accept_button_text = 0x7f0e0120;
        public static int dcloud_privacy_prompt_message = 0x7f0e0122;
        public static int dcloud_privacy_prompt_refuse_button_text = 0x7f0e0123;
        public static int dcloud_privacy_prompt_title = 0x7f0e0124;
        private string() {}
    }

    public static final class style {

        public static int DCloudActivityTheme = 0x7f0f00a5;
        public static int DCloudTranslucentTheme = 0x7f0f00a8;
        private style() {}
    }
}
