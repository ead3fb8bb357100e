package ir.calsalio.aflatun;

public final class R {
    public static final class attr {
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f040000;
        public static final int activity_vertical_margin=0x7f040001;
    }
    public static final class drawable {
        public static final int bc=0x7f020000;
        public static final int darbare1=0x7f020001;
        public static final int darbare2=0x7f020002;
        public static final int ic_launcher=0x7f020003;
        public static final int iconnot=0x7f020004;
        public static final int jomalat1=0x7f020005;
        public static final int jomalat2=0x7f020006;
        public static final int like=0x7f020007;
        public static final int montakhab1=0x7f020008;
        public static final int montakhab2=0x7f020009;
        public static final int pic=0x7f02000a;
        public static final int s1=0x7f02000b;
        public static final int s10=0x7f02000c;
        public static final int s11=0x7f02000d;
        public static final int s12=0x7f02000e;
        public static final int s13=0x7f02000f;
        public static final int s14=0x7f020010;
        public static final int s15=0x7f020011;
        public static final int s16=0x7f020012;
        public static final int s17=0x7f020013;
        public static final int s18=0x7f020014;
        public static final int s19=0x7f020015;
        public static final int s2=0x7f020016;
        public static final int s20=0x7f020017;
        public static final int s21=0x7f020018;
        public static final int s22=0x7f020019;
        public static final int s23=0x7f02001a;
        public static final int s24=0x7f02001b;
        public static final int s25=0x7f02001c;
        public static final int s26=0x7f02001d;
        public static final int s3=0x7f02001e;
        public static final int s4=0x7f02001f;
        public static final int s5=0x7f020020;
        public static final int s6=0x7f020021;
        public static final int s7=0x7f020022;
        public static final int s8=0x7f020023;
        public static final int s9=0x7f020024;
        public static final int sayer1=0x7f020025;
        public static final int sayer2=0x7f020026;
        public static final int send=0x7f020027;
        public static final int splash=0x7f020028;
        public static final int un_like=0x7f020029;
    }
    public static final class id {
        public static final int Button03=0x7f080011;
        public static final int action_settings=0x7f08002d;
        public static final int ad=0x7f080009;
        public static final int btn1=0x7f08000e;
        public static final int btn2=0x7f08000f;
        public static final int btn3=0x7f080010;
        public static final int imgbtn1=0x7f080005;
        public static final int imgbtn2=0x7f080006;
        public static final int imgbtn3=0x7f080007;
        public static final int imgbtn4=0x7f080008;
        public static final int itm_id=0x7f08000d;
        public static final int itm_img_like=0x7f08000c;
        public static final int itm_img_send=0x7f08000b;
        public static final int itm_sms=0x7f08000a;
        public static final int relativeLayout1=0x7f080003;
        public static final int scrollView1=0x7f080012;
        public static final int simgbtn1=0x7f080014;
        public static final int simgbtn10=0x7f08001f;
        public static final int simgbtn11=0x7f080020;
        public static final int simgbtn12=0x7f080021;
        public static final int simgbtn13=0x7f080022;
        public static final int simgbtn14=0x7f080023;
        public static final int simgbtn15=0x7f080024;
        public static final int simgbtn16=0x7f080025;
        public static final int simgbtn17=0x7f080026;
        public static final int simgbtn18=0x7f080027;
        public static final int simgbtn19=0x7f080028;
        public static final int simgbtn2=0x7f080015;
        public static final int simgbtn20=0x7f080029;
        public static final int simgbtn21=0x7f08002a;
        public static final int simgbtn22=0x7f08002b;
        public static final int simgbtn23=0x7f08001e;
        public static final int simgbtn24=0x7f080013;
        public static final int simgbtn25=0x7f08002c;
        public static final int simgbtn26=0x7f080017;
        public static final int simgbtn3=0x7f080016;
        public static final int simgbtn4=0x7f080018;
        public static final int simgbtn5=0x7f080019;
        public static final int simgbtn6=0x7f08001a;
        public static final int simgbtn7=0x7f08001b;
        public static final int simgbtn8=0x7f08001c;
        public static final int simgbtn9=0x7f08001d;
        public static final int textView1=0x7f080004;
        public static final int textView3=0x7f080001;
        public static final int texttaghyir=0x7f080000;
        public static final int webview11=0x7f080002;
    }
    public static final class layout {
        public static final int activity_about=0x7f030000;
        public static final int activity_main=0x7f030001;
        public static final int fav=0x7f030002;
        public static final int item=0x7f030003;
        public static final int menu=0x7f030004;
        public static final int sayer=0x7f030005;
        public static final int splash=0x7f030006;
    }
    public static final class menu {
        public static final int mee=0x7f070000;
    }
    public static final class string {
        public static final int action_settings=0x7f050001;
        public static final int app_name=0x7f050000;
        public static final int hello_world=0x7f050002;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f060000;
        public static final int AppTheme=0x7f060001;
    }
}
