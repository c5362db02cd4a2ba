package com.selnodor.mynewbaby;

public final class R {
    public static final class attr {
    }
    public static final class drawable {
        public static final int app_icon=0x7f020000;
    }
    public static final class id {
        public static final int layout=0x7f060000;
        public static final int layoutAdsGroup=0x7f060001;
    }
    public static final class integer {
        public static final int google_play_services_version=0x7f050000;
    }
    public static final class layout {
        public static final int ads_container=0x7f030000;
    }
    public static final class string {
        public static final int com_crashlytics_android_build_id = 0x7f040000;


        public static final int adsversion=0x7f040001;
        public static final int app_name=0x7f040002;
    }
}
