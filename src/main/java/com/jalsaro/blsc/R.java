package com.jalsaro.blsc;

public final class R {
	public R(){
		//nothing for null constructor
	}
	
    public static final class style {
		public style(){
			//nothing for null constructor
		}
		
        public static final int UnityThemeSelector = 2131230720;

        public static final int UnityThemeSelector_Translucent = 2131230721;
    }

    public static final class string {
		public string(){
			//nothing for null constructor
		}
		
        public static final int app_name = 2131165184;
    }
}
