package com.jalsaro.blsc;

public final class R {
    public static final class style {
        public static final int UnityThemeSelector = 2131230720;

        public static final int UnityThemeSelector_Translucent = 2131230721;
    }

    public static final class string {
        public static final int app_name = 2131165184;
    }
}
