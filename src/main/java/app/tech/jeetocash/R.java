package app.tech.jeetocash;

public final class R {
    private R() {}

    public static final class anim {
        private anim() {}
        public static final int slide_in_bottom = 2130772008;
        public static final int slide_out_bottom = 2130772009;
        public static final int text_slider = 2130772012;
    }

    public static final class array {
        private array() {}
        public static final int com_google_android_gms_fonts_certs = 2130903040;
        public static final int com_google_android_gms_fonts_certs_dev = 2130903041;
        public static final int com_google_android_gms_fonts_certs_prod = 2130903042;
        public static final int preloaded_fonts = 2130903043;
    }

    public static final class attr {
        private attr() {}
        public static final int arc_cropDirection = 2130968633;
        public static final int arc_width = 2130968634;
        public static final int lkwBackgroundColor = 2130969273;
        public static final int lkwCenterImage = 2130969274;
        public static final int lkwCursor = 2130969275;
        public static final int lkwEdgeColor = 2130969276;
        public static final int lkwEdgeWidth = 2130969277;
        public static final int lkwSecondaryTextSize = 2130969278;
        public static final int lkwTopTextColor = 2130969279;
        public static final int lkwTopTextPadding = 2130969280;
        public static final int lkwTopTextSize = 2130969281;
    }

    public static final class color {
        private color() {}
        public static final int backg = 2131099677;
        public static final int black = 2131099682;
        public static final int chip_bg_coupon = 2131099702;
        public static final int colorPrimary = 2131099703;
        public static final int darblue = 2131099716;
        public static final int dark_blue = 2131099717;
        public static final int gray = 2131099766;
        public static final int joinedTint = 2131099772;
        public static final int light_black = 2131099773;
        public static final int light_gray = 2131099775;
        public static final int orange = 2131100283;
        public static final int primary_color = 2131100284;
        public static final int primary_color2 = 2131100285;
        public static final int primary_variant = 2131100294;
        public static final int purple_200 = 2131100295;
        public static final int purple_500 = 2131100296;
        public static final int purple_700 = 2131100297;
        public static final int red = 2131100298;
        public static final int teal_200 = 2131100318;
        public static final int teal_700 = 2131100319;
        public static final int toolbarBack = 2131100325;
        public static final int white = 2131100330;
        public static final int yellow = 2131100331;
        public static final int yellow_light = 2131100332;
    }

    public static final class drawable {
        private drawable() {}
        public static final int active = 2131230834;
        public static final int add_wallet_money = 2131230835;
        public static final int adswatch = 2131230838;
        public static final int amazon = 2131230839;
        public static final int announcement_notify = 2131230840;
        public static final int applogo = 2131230841;
        public static final int arrow_back = 2131230842;
        public static final int back = 2131230845;
        public static final int background = 2131230846;
        public static final int background_orang = 2131230847;
        public static final int bank_logo = 2131230848;
        public static final int baseline_account_balance_24 = 2131230849;
        public static final int baseline_account_balance_wallet_24 = 2131230850;
        public static final int baseline_lock_24 = 2131230851;
        public static final int baseline_person_24 = 2131230852;
        public static final int baseline_phone_24 = 2131230853;
        public static final int bell_notify = 2131230854;
        public static final int bg_icon_button = 2131230855;
        public static final int bg_status_active = 2131230856;
        public static final int big_circle_bg = 2131230857;
        public static final int btn_false = 2131230863;
        public static final int btn_pass = 2131230864;
        public static final int btn_pending = 2131230865;
        public static final int btn_retry = 2131230870;
        public static final int btn_true = 2131230871;
        public static final int btnback = 2131230872;
        public static final int button_bg_c = 2131230873;
        public static final int camera = 2131230874;
        public static final int card = 2131230875;
        public static final int coin = 2131230876;
        public static final int coin_treasure = 2131230877;
        public static final int connections = 2131230897;
        public static final int contact_back = 2131230898;
        public static final int contact_banner = 2131230899;
        public static final int contact_border_bg = 2131230900;
        public static final int contactus = 2131230901;
        public static final int custom_prog = 2131230902;
        public static final int daily = 2131230903;
        public static final int daily_rewards = 2131230904;
        public static final int diamond = 2131230918;
        public static final int diamond_golden = 2131230919;
        public static final int diamonds = 2131230920;
        public static final int edtback = 2131230921;
        public static final int elon = 2131230922;
        public static final int flash_card = 2131230925;
        public static final int forward = 2131230926;
        public static final int gmail = 2131230927;
        public static final int google = 2131230928;
        public static final int googleplay = 2131230931;
        public static final int grad = 2131230932;
        public static final int grad1 = 2131230933;
        public static final int grad2 = 2131230934;
        public static final int grad3 = 2131230935;
        public static final int grad4 = 2131230936;
        public static final int grad5 = 2131230937;
        public static final int grad6 = 2131230938;
        public static final int grad7 = 2131230939;
        public static final int grad8 = 2131230940;
        public static final int guess = 2131230943;
        public static final int hdfcbank_logo = 2131230944;
        public static final int history = 2131230945;
        public static final int history_icon = 2131230946;
        public static final int ic_cursor = 2131230948;
        public static final int ic_forward = 2131230949;
        public static final int ic_home = 2131230950;
        public static final int ic_launcher_background = 2131230952;
        public static final int ic_launcher_foreground = 2131230953;
        public static final int ic_transaction_history = 2131230962;
        public static final int icicibank_logo = 2131230963;
        public static final int img = 2131230964;
        public static final int img_1 = 2131230965;
        public static final int instagram = 2131230966;
        public static final int jeeto_cash = 2131230967;
        public static final int limited_offer = 2131230968;
        public static final int ll = 2131230969;
        public static final int loading_img = 2131230970;
        public static final int lock = 2131230971;
        public static final int logo = 2131230972;
        public static final int logout = 2131230973;
        public static final int lottery = 2131230974;
        public static final int lucky = 2131230975;
        public static final int mail = 2131230984;
        public static final int man = 2131230985;
        public static final int marketings = 2131230986;
        public static final int megaphones = 2131230997;
        public static final int money_bag = 2131230998;
        public static final int new_users = 2131231037;
        public static final int no_content = 2131231038;
        public static final int notifications = 2131231050;
        public static final int overlay = 2131231052;
        public static final int padlock = 2131231053;
        public static final int paypal = 2131231054;
        public static final int payt = 2131231055;
        public static final int paytm_icon = 2131231056;
        public static final int phonepe_new = 2131231057;
        public static final int play_watch = 2131231058;
        public static final int plays_ad = 2131231059;
        public static final int playstore = 2131231060;
        public static final int premium_wheel_spin = 2131231061;
        public static final int profile_bg = 2131231062;
        public static final int profile_item_bg = 2131231063;
        public static final int profiletol = 2131231064;
        public static final int question = 2131231065;
        public static final int quiz = 2131231066;
        public static final int rate = 2131231067;
        public static final int redeem_btn = 2131231069;
        public static final int refer = 2131231070;
        public static final int referalimg = 2131231071;
        public static final int refercode_bg = 2131231072;
        public static final int refertask = 2131231073;
        public static final int reload = 2131231074;
        public static final int reload_ads = 2131231075;
        public static final int result_img_bg = 2131231076;
        public static final int reward = 2131231077;
        public static final int rewardtol = 2131231078;
        public static final int round_back = 2131231079;
        public static final int round_info_button = 2131231080;
        public static final int roundback = 2131231081;
        public static final int rupee = 2131231082;
        public static final int rupee_symbol = 2131231083;
        public static final int rupees = 2131231084;
        public static final int rupees_icon = 2131231085;
        public static final int rupees_inrs = 2131231086;
        public static final int rupes = 2131231087;
        public static final int setting = 2131231088;
        public static final int share_app = 2131231089;
        public static final int share_refer = 2131231090;
        public static final int share_refer2 = 2131231091;
        public static final int shimmer_circle = 2131231092;
        public static final int shimmer_placeholder_bg = 2131231093;
        public static final int shimmer_rect = 2131231094;
        public static final int slots_number_bg = 2131231095;
        public static final int socialcash_circle = 2131231096;
        public static final int socialcash_logo = 2131231097;
        public static final int sp_wheel = 2131231098;
        public static final int spin = 2131231099;
        public static final int spin_btn = 2131231100;
        public static final int spin_pin = 2131231101;
        public static final int spin_wheel = 2131231102;
        public static final int spinitwinit = 2131231103;
        public static final int spinpin = 2131231104;
        public static final int spinpin_2 = 2131231105;
        public static final int star = 2131231106;
        public static final int stopwatch = 2131231107;
        public static final int sucessbtn = 2131231110;
        public static final int survey = 2131231111;
        public static final int teamwork = 2131231112;
        public static final int technical_support = 2131231113;
        public static final int telegram = 2131231114;
        public static final int termofcondition = 2131231115;
        public static final int termofservice = 2131231116;
        public static final int terms_conditions = 2131231117;
        public static final int testseries = 2131231119;
        public static final int timer = 2131231120;
        public static final int timer_item_bg = 2131231121;
        public static final int top3_circle_bg = 2131231124;
        public static final int transaction = 2131231125;
        public static final int transback = 2131231126;
        public static final int transbtn = 2131231127;
        public static final int trophy = 2131231128;
        public static final int unlock = 2131231129;
        public static final int upi_collect = 2131231130;
        public static final int upi_image = 2131231131;
        public static final int upiqr_logo = 2131231132;
        public static final int user_app = 2131231133;
        public static final int user_interface = 2131231134;
        public static final int user_unblock = 2131231135;
        public static final int userprofile = 2131231136;
        public static final int video = 2131231137;
        public static final int wallet = 2131231138;
        public static final int wallet_add_bg = 2131231139;
        public static final int wallet_add_bg2 = 2131231140;
        public static final int wallet_addedt_bg = 2131231141;
        public static final int wallet_addmoney_bg = 2131231142;
        public static final int watch_v = 2131231145;
        public static final int wd = 2131231146;
        public static final int webs = 2131231147;
        public static final int whatsapp = 2131231148;
        public static final int whatsapp_ = 2131231149;
        public static final int wheels = 2131231150;
        public static final int win = 2131231151;
        public static final int winner_frame = 2131231152;
        public static final int withdral = 2131231153;
        public static final int you_lose = 2131231154;
        public static final int you_win = 2131231155;
        public static final int youtube = 2131231156;
    }

    public static final class font {
        private font() {}
        public static final int adamina = 2131296256;
        public static final int roboto_slab = 2131296257;
        public static final int roboto_slab_bold = 2131296258;
        public static final int roboto_slab_medium = 2131296259;
        public static final int roboto_slab_semibold = 2131296260;
    }

    public static final class id {
        private id() {}
        public static final int accounHolderName = 2131361840;
        public static final int accountNo = 2131361841;
        public static final int accountNoCnfm = 2131361842;
        public static final int addCoinsBtn = 2131361866;
        public static final int addMoney = 2131361867;
        public static final int addMoneyBtn = 2131361868;
        public static final int addMoneyConstraint = 2131361869;
        public static final int alreadyAccount = 2131361878;
        public static final int amount = 2131361880;
        public static final int amountTxt = 2131361881;
        public static final int appBar = 2131361886;
        public static final int appIcon = 2131361887;
        public static final int appName = 2131361888;
        public static final int appTitle = 2131361889;
        public static final int appUrl = 2131361890;
        public static final int backArrow = 2131361899;
        public static final int balance = 2131361900;
        public static final int balanceTxt = 2131361901;
        public static final int bankAmnt = 2131361902;
        public static final int bankName = 2131361903;
        public static final int blockedReason = 2131361909;
        public static final int btnChangePass = 2131361921;
        public static final int btnHistory = 2131361922;
        public static final int btnResetPass = 2131361923;
        public static final int cancelBtn = 2131361928;
        public static final int cardView = 2131361930;
        public static final int cardView10 = 2131361931;
        public static final int cardView12 = 2131361932;
        public static final int cardView2 = 2131361933;
        public static final int cardView28 = 2131361934;
        public static final int cardView3 = 2131361935;
        public static final int cardView30 = 2131361936;
        public static final int cardView31 = 2131361937;
        public static final int cardView36 = 2131361938;
        public static final int cardView37 = 2131361939;
        public static final int cardView38 = 2131361940;
        public static final int cardView39 = 2131361941;
        public static final int cardView4 = 2131361942;
        public static final int cardView5 = 2131361943;
        public static final int cardView6 = 2131361944;
        public static final int cardView7 = 2131361945;
        public static final int cardView8 = 2131361946;
        public static final int cardView9 = 2131361947;
        public static final int catIcon = 2131361949;
        public static final int catName = 2131361950;
        public static final int circleImageView2 = 2131361962;
        public static final int coinMinum = 2131361969;
        public static final int coinTv = 2131361970;
        public static final int constant1 = 2131361974;
        public static final int constant2 = 2131361975;
        public static final int constant3 = 2131361976;
        public static final int constant4 = 2131361977;
        public static final int constant5 = 2131361978;
        public static final int constant6 = 2131361979;
        public static final int constant7 = 2131361980;
        public static final int constraint = 2131361981;
        public static final int constraintLayou = 2131361982;
        public static final int constraintLayout = 2131361983;
        public static final int constraintLayout2 = 2131361984;
        public static final int contactSupport = 2131361985;
        public static final int contactus = 2131361986;
        public static final int content = 2131361988;
        public static final int copyCode = 2131361994;
        public static final int copyDismisBtn = 2131361995;
        public static final int cropInside = 2131361999;
        public static final int cropOutside = 2131362000;
        public static final int currencySymbol = 2131362001;
        public static final int currencySymbol2 = 2131362002;
        public static final int currencySymbol3 = 2131362003;
        public static final int cursorView = 2131362005;
        public static final int date = 2131362012;
        public static final int dateTime = 2131362013;
        public static final int depoBalance = 2131362021;
        public static final int depositConstraint = 2131362022;
        public static final int deviceName = 2131362028;
        public static final int discord = 2131362037;
        public static final int discripation = 2131362038;
        public static final int discription = 2131362039;
        public static final int edtAmount = 2131362055;
        public static final int email = 2131362057;
        public static final int emailLog = 2131362058;
        public static final int emptyImage = 2131362060;
        public static final int emptyText = 2131362061;
        public static final int enterAmount = 2131362067;
        public static final int esewaProg = 2131362070;
        public static final int facebook = 2131362074;
        public static final int fetchImage = 2131362076;
        public static final int fifty = 2131362077;
        public static final int five_hundred = 2131362087;
        public static final int forardImg = 2131362091;
        public static final int forardImg2 = 2131362092;
        public static final int forardImg3 = 2131362093;
        public static final int forgetPassword = 2131362095;
        public static final int gameName = 2131362099;
        public static final int gameTxtt = 2131362100;
        public static final int googleBtn = 2131362104;
        public static final int headText = 2131362112;
        public static final int headlinetext = 2131362114;
        public static final int historyRecy = 2131362116;
        public static final int hundred = 2131362122;
        public static final int ifscCode = 2131362127;
        public static final int imageV = 2131362131;
        public static final int imageVi = 2131362132;
        public static final int imageVie = 2131362133;
        public static final int imageView = 2131362134;
        public static final int imageView10 = 2131362135;
        public static final int imageView11 = 2131362136;
        public static final int imageView12 = 2131362137;
        public static final int imageView13 = 2131362138;
        public static final int imageView14 = 2131362139;
        public static final int imageView15 = 2131362140;
        public static final int imageView16 = 2131362141;
        public static final int imageView17 = 2131362142;
        public static final int imageView18 = 2131362143;
        public static final int imageView19 = 2131362144;
        public static final int imageView2 = 2131362145;
        public static final int imageView20 = 2131362146;
        public static final int imageView21 = 2131362147;
        public static final int imageView22 = 2131362148;
        public static final int imageView23 = 2131362149;
        public static final int imageView24 = 2131362150;
        public static final int imageView25 = 2131362151;
        public static final int imageView26 = 2131362152;
        public static final int imageView27 = 2131362153;
        public static final int imageView28 = 2131362154;
        public static final int imageView3 = 2131362155;
        public static final int imageView30 = 2131362156;
        public static final int imageView31 = 2131362157;
        public static final int imageView4 = 2131362158;
        public static final int imageView5 = 2131362159;
        public static final int imageView6 = 2131362160;
        public static final int imageView7 = 2131362161;
        public static final int imageView8 = 2131362162;
        public static final int imageView9 = 2131362163;
        public static final int imgLinear = 2131362165;
        public static final int installBtn = 2131362170;
        public static final int ipAddress = 2131362173;
        public static final int joinedDate = 2131362176;
        public static final int khaltiProg = 2131362179;
        public static final int kkhaltiRedeem = 2131362180;
        public static final int linearLayout = 2131362190;
        public static final int linearLayout2 = 2131362191;
        public static final int linearLayout3 = 2131362192;
        public static final int linearLayout7 = 2131362193;
        public static final int linkTxt = 2131362195;
        public static final int logIn = 2131362199;
        public static final int logOut = 2131362200;
        public static final int main = 2131362202;
        public static final int manage_profile = 2131362203;
        public static final int menu = 2131362229;
        public static final int method = 2131362231;
        public static final int moreSpin = 2131362240;
        public static final int name = 2131362266;
        public static final int ncellProg = 2131362274;
        public static final int ncellRedeem = 2131362275;
        public static final int needEsewa = 2131362276;
        public static final int needKhalti = 2131362277;
        public static final int needNcell = 2131362278;
        public static final int needNtc = 2131362279;
        public static final int nestedScrollView = 2131362280;
        public static final int noAccount = 2131362285;
        public static final int noInternetAnimation = 2131362286;
        public static final int noteTxt = 2131362292;
        public static final int notification_icon = 2131362294;
        public static final int notifyIcon = 2131362297;
        public static final int notifyRecy = 2131362298;
        public static final int notifyRecyer = 2131362299;
        public static final int ntcProg = 2131362300;
        public static final int ntcRedeem = 2131362301;
        public static final int number = 2131362302;
        public static final int one_hundred_fifty = 2131362306;
        public static final int otpEditBox = 2131362307;
        public static final int pass1 = 2131362318;
        public static final int pass2 = 2131362319;
        public static final int passUpdate = 2131362320;
        public static final int password = 2131362321;
        public static final int passwordLog = 2131362322;
        public static final int payMethods = 2131362326;
        public static final int payStatus = 2131362327;
        public static final int payStatusCard = 2131362328;
        public static final int paytm = 2131362329;
        public static final int phone = 2131362332;
        public static final int phoneno = 2131362333;
        public static final int pieView = 2131362334;
        public static final int player2Layout = 2131362336;
        public static final int previousPass = 2131362340;
        public static final int privacypolicy = 2131362341;
        public static final int progressBar2 = 2131362342;
        public static final int progressBarUp = 2131362343;
        public static final int readableBottomBar = 2131362350;
        public static final int redeemAmountBtn = 2131362352;
        public static final int redeemBtn = 2131362353;
        public static final int referCode = 2131362354;
        public static final int referCodeEdt = 2131362355;
        public static final int referralTxt = 2131362356;
        public static final int referralcodeEdt = 2131362357;
        public static final int reloadScratch = 2131362358;
        public static final int rememberPass = 2131362359;
        public static final int reqEsewa = 2131362360;
        public static final int reqKhalti = 2131362361;
        public static final int reqNcell = 2131362362;
        public static final int reqNtc = 2131362363;
        public static final int resetEmail = 2131362364;
        public static final int resultImg = 2131362366;
        public static final int resultWinConstraint = 2131362367;
        public static final int retryButton = 2131362368;
        public static final int rewardCoins = 2131362371;
        public static final int rewardEranedTxt = 2131362372;
        public static final int sIcon = 2131362379;
        public static final int scratch_view = 2131362384;
        public static final int shareBtn = 2131362404;
        public static final int signUp = 2131362411;
        public static final int skip = 2131362413;
        public static final int spinBtn = 2131362425;
        public static final int spinBtn2 = 2131362426;
        public static final int spinWheelBtn = 2131362427;
        public static final int startBtn = 2131362439;
        public static final int stats = 2131362445;
        public static final int statusTxt = 2131362446;
        public static final int submitButton = 2131362450;
        public static final int subtext = 2131362452;
        public static final int surveyName = 2131362456;
        public static final int tabLayout = 2131362457;
        public static final int telegram = 2131362472;
        public static final int terms_condition = 2131362473;
        public static final int textInputLayout = 2131362477;
        public static final int textNoInternet = 2131362478;
        public static final int textSub = 2131362482;
        public static final int textVie = 2131362484;
        public static final int textView = 2131362485;
        public static final int textView10 = 2131362486;
        public static final int textView11 = 2131362487;
        public static final int textView12 = 2131362488;
        public static final int textView13 = 2131362489;
        public static final int textView14 = 2131362490;
        public static final int textView15 = 2131362491;
        public static final int textView16 = 2131362492;
        public static final int textView17 = 2131362493;
        public static final int textView18 = 2131362494;
        public static final int textView19 = 2131362495;
        public static final int textView2 = 2131362496;
        public static final int textView20 = 2131362497;
        public static final int textView21 = 2131362498;
        public static final int textView22 = 2131362499;
        public static final int textView23 = 2131362500;
        public static final int textView24 = 2131362501;
        public static final int textView26 = 2131362502;
        public static final int textView27 = 2131362503;
        public static final int textView28 = 2131362504;
        public static final int textView29 = 2131362505;
        public static final int textView3 = 2131362506;
        public static final int textView30 = 2131362507;
        public static final int textView4 = 2131362508;
        public static final int textView5 = 2131362509;
        public static final int textView6 = 2131362510;
        public static final int textView7 = 2131362511;
        public static final int textView8 = 2131362512;
        public static final int textView9 = 2131362513;
        public static final int textView91 = 2131362514;
        public static final int textView94 = 2131362515;
        public static final int textWin = 2131362516;
        public static final int timerMin = 2131362528;
        public static final int title = 2131362529;
        public static final int toolText = 2131362534;
        public static final int toolbar = 2131362535;
        public static final int totalBalance = 2131362538;
        public static final int totalBalances = 2131362539;
        public static final int totalCoi = 2131362540;
        public static final int totalCoinmx = 2131362541;
        public static final int totalEarned = 2131362542;
        public static final int totalEarning = 2131362543;
        public static final int totalReferral = 2131362544;
        public static final int trLogo = 2131362546;
        public static final int tranNumber = 2131362547;
        public static final int transactionId = 2131362548;
        public static final int two_hundred = 2131362557;
        public static final int two_hundred_fifty = 2131362558;
        public static final int type = 2131362559;
        public static final int upImage = 2131362564;
        public static final int updateBtn = 2131362565;
        public static final int update_anime = 2131362566;
        public static final int updatedTxt = 2131362567;
        public static final int updatedTxt2 = 2131362568;
        public static final int upiIdDialog = 2131362569;
        public static final int upiIdEdt = 2131362570;
        public static final int upiWithdrawBtn = 2131362571;
        public static final int uplImage = 2131362572;
        public static final int userEmail = 2131362574;
        public static final int userName = 2131362575;
        public static final int userName_txt = 2131362576;
        public static final int userProfile = 2131362577;
        public static final int username = 2131362578;
        public static final int verifyBtn = 2131362579;
        public static final int view = 2131362582;
        public static final int view1 = 2131362583;
        public static final int view2 = 2131362584;
        public static final int view3 = 2131362585;
        public static final int view4 = 2131362586;
        public static final int view5 = 2131362587;
        public static final int view6 = 2131362588;
        public static final int view7 = 2131362589;
        public static final int view8 = 2131362590;
        public static final int view9 = 2131362591;
        public static final int viewPagers = 2131362592;
        public static final int walletImg = 2131362602;
        public static final int walletTxt = 2131362603;
        public static final int warningTtx1 = 2131362604;
        public static final int watchVideo = 2131362606;
        public static final int webViewPayment = 2131362607;
        public static final int wheelview = 2131362609;
        public static final int winBalance = 2131362611;
        public static final int withDrawUpi = 2131362612;
        public static final int withdrawBankAc = 2131362615;
        public static final int withdrawBankBtn = 2131362616;
        public static final int withdrawBtn = 2131362617;
        public static final int withdrawTxt = 2131362618;
        public static final int withdrawUpiBtn = 2131362619;
        public static final int wonLoseTxt = 2131362621;
    }

    public static final class layout {
        private layout() {}
        public static final int activity_add_money = 2131558428;
        public static final int activity_app_update = 2131558429;
        public static final int activity_blocked_users = 2131558430;
        public static final int activity_cashupi = 2131558431;
        public static final int activity_change_password = 2131558432;
        public static final int activity_contact = 2131558433;
        public static final int activity_esewa_payment = 2131558434;
        public static final int activity_forget_pass_change = 2131558435;
        public static final int activity_main = 2131558436;
        public static final int activity_no_internet = 2131558437;
        public static final int activity_notification = 2131558438;
        public static final int activity_notification_info = 2131558439;
        public static final int activity_pass_forget = 2131558440;
        public static final int activity_profile = 2131558441;
        public static final int activity_redeem = 2131558442;
        public static final int activity_refer = 2131558443;
        public static final int activity_scratch_card = 2131558444;
        public static final int activity_sign_in = 2131558445;
        public static final int activity_sign_up = 2131558446;
        public static final int activity_splash = 2131558447;
        public static final int activity_splash_screen = 2131558448;
        public static final int activity_transaction_detail = 2131558449;
        public static final int activity_transaction_history = 2131558450;
        public static final int activity_watch_video = 2131558451;
        public static final int add_money_dialog = 2131558452;
        public static final int bankaccount_layout = 2131558455;
        public static final int esewa_payment_dialog = 2131558474;
        public static final int fragment_1 = 2131558475;
        public static final int fragment_2 = 2131558476;
        public static final int fragment_home = 2131558477;
        public static final int fragment_leader_board = 2131558478;
        public static final int fragment_profile = 2131558479;
        public static final int fragment_reward = 2131558480;
        public static final int fragment_transaction = 2131558481;
        public static final int item_history = 2131558483;
        public static final int item_money_add = 2131558484;
        public static final int item_notification = 2131558485;
        public static final int item_spin_result_dialog = 2131558486;
        public static final int item_survey = 2131558487;
        public static final int item_upiid_dialog = 2131558488;
        public static final int itemcategory = 2131558489;
        public static final int khalti_payment_dialog = 2131558490;
        public static final int links = 2131558492;
        public static final int loading_dialog = 2131558493;
        public static final int lucky_wheel_layout = 2131558494;
        public static final int mobile_refer_layout = 2131558513;
        public static final int notification_layout = 2131558546;
        public static final int upi_layout = 2131558556;
        public static final int wheel_layout = 2131558557;
    }

    public static final class mipmap {
        private mipmap() {}
        public static final int ic_launcher = 2131689472;
        public static final int ic_launcher_foreground = 2131689473;
        public static final int ic_launcher_round = 2131689474;
    }

    public static final class raw {
        private raw() {}
        public static final int animation = 2131820544;
        public static final int animations = 2131820545;
        public static final int checking = 2131820546;
        public static final int connect = 2131820547;
        public static final int loadings = 2131820549;
        public static final int login = 2131820550;
        public static final int no_internet = 2131820551;
        public static final int spin_sound = 2131820552;
        public static final int spin_sound2 = 2131820553;
        public static final int spin_sound3 = 2131820554;
        public static final int splash_animation = 2131820555;
        public static final int success = 2131820556;
        public static final int success_sound = 2131820557;
        public static final int update = 2131820558;
    }

    public static final class string {
        private string() {}
        public static final int admob_app_id = 2131886108;
        public static final int admob_banner_id = 2131886109;
        public static final int admob_interstitial_id = 2131886110;
        public static final int admob_rewarded_id = 2131886111;
        public static final int app_icon = 2131886113;
        public static final int app_name = 2131886114;
        public static final int base_url = 2131886080;
        public static final int client_id = 2131886126;
        public static final int default_web_client_id = 2131886147;
        public static final int developer_email = 2131886148;
        public static final int gcm_defaultSenderId = 2131886161;
        public static final int google_api_key = 2131886162;
        public static final int google_app_id = 2131886163;
        public static final int google_crash_reporting_api_key = 2131886164;
        public static final int google_storage_bucket = 2131886165;
        public static final int hello_blank_fragment = 2131886166;
        public static final int help_to_improve_us_body = 2131886167;
        public static final int help_to_improve_us_email_subject = 2131886168;
        public static final int history = 2131886170;
        public static final int home = 2131886171;
        public static final int hyperlink2 = 2131886172;
        public static final int profile = 2131886278;
        public static final int project_id = 2131886279;
    }

    public static final class style {
        private style() {}
        public static final int DialAnimation = 2131951890;
        public static final int Theme_PlayQuizEarn = 2131952203;
    }

    public static final class styleable {
        private styleable() {}

        /**
         * Attributes that can be used with a ArcDrawer.
         * <p>
         * Includes the following attributes:
         * <table>
         * <colgroup align="left" />
         * <colgroup align="left" />
         * <tr><th>Attribute</th><th>Description</th></tr>
         * <tr><td><code>{@link #ArcDrawer_arc_cropDirection R.styleable.ArcDrawer_arc_cropDirection}</code></td><td></td></tr>
         * <tr><td><code>{@link #ArcDrawer_arc_width R.styleable.ArcDrawer_arc_width}</code></td><td></td></tr>
         * </table>
         * @see #ArcDrawer_arc_cropDirection
         * @see #ArcDrawer_arc_width
         */
        public static final int[] ArcDrawer = {
            0x7f040039, 0x7f04003a
        };

        /**
         * <p>This symbol is the offset where the {@link app.tech.jeetocash.R.attr#arc_cropDirection}
         * attribute's value can be found in the {@link #ArcDrawer} array.
         *
         * @attr name app.tech.jeetocash:arc_cropDirection
         */
        public static final int ArcDrawer_arc_cropDirection = 0;

        /**
         * <p>This symbol is the offset where the {@link app.tech.jeetocash.R.attr#arc_width}
         * attribute's value can be found in the {@link #ArcDrawer} array.
         *
         * @attr name app.tech.jeetocash:arc_width
         */
        public static final int ArcDrawer_arc_width = 1;

        /**
         * Attributes that can be used with a LuckyWheelView.
         * <p>
         * Includes the following attributes:
         * <table>
         * <colgroup align="left" />
         * <colgroup align="left" />
         * <tr><th>Attribute</th><th>Description</th></tr>
         * <tr><td><code>{@link #LuckyWheelView_lkwBackgroundColor R.styleable.LuckyWheelView_lkwBackgroundColor}</code></td><td></td></tr>
         * <tr><td><code>{@link #LuckyWheelView_lkwCenterImage R.styleable.LuckyWheelView_lkwCenterImage}</code></td><td></td></tr>
         * <tr><td><code>{@link #LuckyWheelView_lkwCursor R.styleable.LuckyWheelView_lkwCursor}</code></td><td></td></tr>
         * <tr><td><code>{@link #LuckyWheelView_lkwEdgeColor R.styleable.LuckyWheelView_lkwEdgeColor}</code></td><td></td></tr>
         * <tr><td><code>{@link #LuckyWheelView_lkwEdgeWidth R.styleable.LuckyWheelView_lkwEdgeWidth}</code></td><td></td></tr>
         * <tr><td><code>{@link #LuckyWheelView_lkwSecondaryTextSize R.styleable.LuckyWheelView_lkwSecondaryTextSize}</code></td><td></td></tr>
         * <tr><td><code>{@link #LuckyWheelView_lkwTopTextColor R.styleable.LuckyWheelView_lkwTopTextColor}</code></td><td></td></tr>
         * <tr><td><code>{@link #LuckyWheelView_lkwTopTextPadding R.styleable.LuckyWheelView_lkwTopTextPadding}</code></td><td></td></tr>
         * <tr><td><code>{@link #LuckyWheelView_lkwTopTextSize R.styleable.LuckyWheelView_lkwTopTextSize}</code></td><td></td></tr>
         * </table>
         * @see #LuckyWheelView_lkwBackgroundColor
         * @see #LuckyWheelView_lkwCenterImage
         * @see #LuckyWheelView_lkwCursor
         * @see #LuckyWheelView_lkwEdgeColor
         * @see #LuckyWheelView_lkwEdgeWidth
         * @see #LuckyWheelView_lkwSecondaryTextSize
         * @see #LuckyWheelView_lkwTopTextColor
         * @see #LuckyWheelView_lkwTopTextPadding
         * @see #LuckyWheelView_lkwTopTextSize
         */
        public static final int[] LuckyWheelView = {
            0x7f0402b9, 0x7f0402ba, 0x7f0402bb, 0x7f0402bc,
            0x7f0402bd, 0x7f0402be, 0x7f0402bf, 0x7f0402c0,
            0x7f0402c1
        };

        /**
         * <p>This symbol is the offset where the {@link app.tech.jeetocash.R.attr#lkwBackgroundColor}
         * attribute's value can be found in the {@link #LuckyWheelView} array.
         *
         * @attr name app.tech.jeetocash:lkwBackgroundColor
         */
        public static final int LuckyWheelView_lkwBackgroundColor = 0;

        /**
         * <p>This symbol is the offset where the {@link app.tech.jeetocash.R.attr#lkwCenterImage}
         * attribute's value can be found in the {@link #LuckyWheelView} array.
         *
         * @attr name app.tech.jeetocash:lkwCenterImage
         */
        public static final int LuckyWheelView_lkwCenterImage = 1;

        /**
         * <p>This symbol is the offset where the {@link app.tech.jeetocash.R.attr#lkwCursor}
         * attribute's value can be found in the {@link #LuckyWheelView} array.
         *
         * @attr name app.tech.jeetocash:lkwCursor
         */
        public static final int LuckyWheelView_lkwCursor = 2;

        /**
         * <p>This symbol is the offset where the {@link app.tech.jeetocash.R.attr#lkwEdgeColor}
         * attribute's value can be found in the {@link #LuckyWheelView} array.
         *
         * @attr name app.tech.jeetocash:lkwEdgeColor
         */
        public static final int LuckyWheelView_lkwEdgeColor = 3;

        /**
         * <p>This symbol is the offset where the {@link app.tech.jeetocash.R.attr#lkwEdgeWidth}
         * attribute's value can be found in the {@link #LuckyWheelView} array.
         *
         * @attr name app.tech.jeetocash:lkwEdgeWidth
         */
        public static final int LuckyWheelView_lkwEdgeWidth = 4;

        /**
         * <p>This symbol is the offset where the {@link app.tech.jeetocash.R.attr#lkwSecondaryTextSize}
         * attribute's value can be found in the {@link #LuckyWheelView} array.
         *
         * @attr name app.tech.jeetocash:lkwSecondaryTextSize
         */
        public static final int LuckyWheelView_lkwSecondaryTextSize = 5;

        /**
         * <p>This symbol is the offset where the {@link app.tech.jeetocash.R.attr#lkwTopTextColor}
         * attribute's value can be found in the {@link #LuckyWheelView} array.
         *
         * @attr name app.tech.jeetocash:lkwTopTextColor
         */
        public static final int LuckyWheelView_lkwTopTextColor = 6;

        /**
         * <p>This symbol is the offset where the {@link app.tech.jeetocash.R.attr#lkwTopTextPadding}
         * attribute's value can be found in the {@link #LuckyWheelView} array.
         *
         * @attr name app.tech.jeetocash:lkwTopTextPadding
         */
        public static final int LuckyWheelView_lkwTopTextPadding = 7;

        /**
         * <p>This symbol is the offset where the {@link app.tech.jeetocash.R.attr#lkwTopTextSize}
         * attribute's value can be found in the {@link #LuckyWheelView} array.
         *
         * @attr name app.tech.jeetocash:lkwTopTextSize
         */
        public static final int LuckyWheelView_lkwTopTextSize = 8;
    }

    public static final class xml {
        private xml() {}
        public static final int backup_rules = 2132082688;
        public static final int data_extraction_rules = 2132082689;
        public static final int tabs = 2132082691;
    }
}
