package com.zaldarel.gunsounds;

public final class R {
    public static final class attr {
    }
    public static final class color {
        public static final int black=0x7f050001;
        public static final int blue=0x7f050003;
        public static final int nightmode=0x7f050000;
        public static final int red=0x7f050004;
        public static final int white=0x7f050002;
    }
    public static final class drawable {
        public static final int back=0x7f020000;
        public static final int bg_overlay=0x7f020001;
        public static final int clear_target=0x7f020002;
        public static final int down_icon=0x7f020003;
        public static final int hole1=0x7f020004;
        public static final int hole2=0x7f020005;
        public static final int hole3=0x7f020006;
        public static final int hole4=0x7f020007;
        public static final int hole5=0x7f020008;
        public static final int hole6=0x7f020009;
        public static final int hole7=0x7f02000a;
        public static final int hole8=0x7f02000b;
        public static final int ic_launcher=0x7f02000c;
        public static final int left_arrow=0x7f02000d;
        public static final int line=0x7f02000e;
        public static final int menu_bar=0x7f02000f;
        public static final int relative_clicked=0x7f020010;
        public static final int relative_focus=0x7f020011;
        public static final int relative_selector=0x7f020012;
        public static final int right_arrow=0x7f020013;
        public static final int set_sound=0x7f020014;
        public static final int setting_divider=0x7f020015;
        public static final int settings_button=0x7f020016;
        public static final int shell1=0x7f020017;
        public static final int shell2=0x7f020018;
        public static final int target=0x7f020019;
        public static final int target2=0x7f02001a;
    }
    public static final class id {
        public static final int adBanner=0x7f080024;
        public static final int addbanner=0x7f080001;
        public static final int backImg=0x7f080023;
        public static final int bleepCheckBox=0x7f080014;
        public static final int bleepTextView=0x7f080013;
        public static final int clearTargetImg=0x7f08000a;
        public static final int emergencyCheckBox=0x7f080017;
        public static final int hornImg=0x7f080002;
        public static final int leftArrow=0x7f08000c;
        public static final int lightOnCheckBox=0x7f08001d;
        public static final int linearLayout1=0x7f080008;
        public static final int linearLayout2=0x7f080009;
        public static final int mainRelative=0x7f080000;
        public static final int rightArrow=0x7f08000d;
        public static final int screenTitle=0x7f080010;
        public static final int setWidgetSoundImg=0x7f080006;
        public static final int settingBleep=0x7f080012;
        public static final int settingDivider1=0x7f080015;
        public static final int settingDivider3=0x7f08001b;
        public static final int settingDivider5=0x7f080020;
        public static final int settingDivider6=0x7f080022;
        public static final int settingEmergency=0x7f080016;
        public static final int settingLight=0x7f08001c;
        public static final int settingSeeMore=0x7f08001f;
        public static final int settingShare=0x7f080021;
        public static final int settingVibrationOn=0x7f080019;
        public static final int settingsChooseButton=0x7f080011;
        public static final int settingsImg=0x7f080007;
        public static final int settingsMoreApps=0x7f08001e;
        public static final int settingsOptions=0x7f080018;
        public static final int soundText=0x7f08000e;
        public static final int soundsSection=0x7f08000b;
        public static final int targetRelative=0x7f08000f;
        public static final int topBar=0x7f080005;
        public static final int topBar1=0x7f080003;
        public static final int topBar2=0x7f080004;
        public static final int vibrationOnCheckBox=0x7f08001a;
    }
    public static final class layout {
        public static final int main=0x7f030000;
        public static final int settings=0x7f030001;
    }
    public static final class raw {
        public static final int ak47=0x7f040000;
        public static final int ak74=0x7f040001;
        public static final int ak_gold_38=0x7f040002;
        public static final int anaconda=0x7f040003;
        public static final int aug_a=0x7f040004;
        public static final int awp=0x7f040005;
        public static final int beretta=0x7f040006;
        public static final int colt1911=0x7f040007;
        public static final int deagle=0x7f040008;
        public static final int dragunov=0x7f040009;
        public static final int dsr=0x7f04000a;
        public static final int famas=0x7f04000b;
        public static final int g36k=0x7f04000c;
        public static final int gatling=0x7f04000d;
        public static final int glock_18_burstfire=0x7f04000e;
        public static final int k1a=0x7f04000f;
        public static final int k2=0x7f040010;
        public static final int kriss=0x7f040011;
        public static final int m12s=0x7f040012;
        public static final int m16=0x7f040013;
        public static final int m16_camo=0x7f040014;
        public static final int m1_garand_gun=0x7f040015;
        public static final int m4a1=0x7f040016;
        public static final int m4silencer=0x7f040017;
        public static final int m60=0x7f040018;
        public static final int m700=0x7f040019;
        public static final int m9=0x7f04001a;
        public static final int micro_galil=0x7f04001b;
        public static final int minigun=0x7f04001c;
        public static final int mp5=0x7f04001d;
        public static final int mp7=0x7f04001e;
        public static final int msg_90=0x7f04001f;
        public static final int p228=0x7f040020;
        public static final int p90=0x7f040021;
        public static final int p90_machine_gun=0x7f040022;
        public static final int psg_1=0x7f040023;
        public static final int qbz_95=0x7f040024;
        public static final int qbz_95_2=0x7f040025;
        public static final int rpk=0x7f040026;
        public static final int scarheavy=0x7f040027;
        public static final int scarlight=0x7f040028;
        public static final int sg552=0x7f040029;
        public static final int shotgun_blast=0x7f04002a;
        public static final int sniper_rifle=0x7f04002b;
        public static final int spas_12=0x7f04002c;
        public static final int tar21=0x7f04002d;
        public static final int tommy=0x7f04002e;
        public static final int type_89=0x7f04002f;
        public static final int uzi=0x7f040030;
        public static final int winchester=0x7f040031;
        public static final int xm1014=0x7f040032;
        public static final int xm8=0x7f040033;
    }
    public static final class string {
        public static final int admobpublisherID=0x7f060002;
        public static final int airhorn=0x7f060014;
        public static final int alarmclockultrafree=0x7f06000f;
        public static final int analogclockwidget=0x7f060011;
        public static final int animatedbatterywidget=0x7f060010;
        public static final int app_name=0x7f060000;
        public static final int appsdevApps=0x7f060015;
        public static final int bleeperButtonWidget=0x7f060003;
        public static final int contentdescription=0x7f060001;
        public static final int flashlight=0x7f060012;
        public static final int flashlightultra=0x7f060013;
        public static final int interetialID=0x7f060004;
        public static final int menuSettingBleep=0x7f060009;
        public static final int menuSettingEmergency=0x7f06000a;
        public static final int menuSettingLightOn=0x7f06000c;
        public static final int menuSettingSeeMore=0x7f06000d;
        public static final int menuSettingShare=0x7f06000e;
        public static final int menuSettingVibrationOn=0x7f06000b;
        public static final int menuSettingsTitleChooseButton=0x7f060006;
        public static final int menuSettingsTitleMoreApps=0x7f060008;
        public static final int menuSettingsTitleOptions=0x7f060007;
        public static final int menuTitle=0x7f060005;
    }
    public static final class style {
        public static final int AppTheme=0x7f07000a;
        public static final int chkboxRight=0x7f070006;
        public static final int commonRelativeLayout=0x7f070008;
        public static final int normalContentText=0x7f070009;
        public static final int settingDivider=0x7f070007;
        public static final int settingsTitleBg=0x7f070005;
        public static final int soundTextStyle=0x7f070000;
        public static final int textMenu=0x7f070001;
        public static final int textMenu2=0x7f070002;
        public static final int textMenuSubTitle=0x7f070004;
        public static final int textMenuTitle=0x7f070003;
    }
}
