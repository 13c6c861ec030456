package com.jaldalin.therevivedthrone;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static int app_banner = 0x7f080062;

        private drawable() {
        }
    }

    public static final class mipmap {
        public static int app_icon = 0x7f0f0000;
        public static int app_icon_round = 0x7f0f0001;

        private mipmap() {
        }
    }

    public static final class string {
        public static int app_name = 0x7f120023;
        public static int default_web_client_id = 0x7f12007f;
        public static int gcm_defaultSenderId = 0x7f1200d2;
        public static int google_api_key = 0x7f1200d3;
        public static int google_app_id = 0x7f1200d4;
        public static int google_crash_reporting_api_key = 0x7f1200d5;
        public static int google_storage_bucket = 0x7f1200d7;
        public static int project_id = 0x7f120156;

        private string() {
        }
    }
}
