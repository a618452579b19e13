package com.obravex.login.baichuan;

/**
 * Each field maps a style name to the integer ID Android uses to look that style up in the app's
 * packaged resource table. The number only works while it matches that table. Changing a value
 * here does not change which style the table stores under it; it just points the name at a
 * different entry or at nothing. Every ID splits into a package byte, a type byte and a 16-bit
 * entry index. For example, 2131296404 is 0x7F090094: package 0x7F, type 0x09, entry 0x0094 (148).
 * Every field in this class shares the 0x7F09 prefix, so the low 16 bits alone tell styles apart
 * here. These are static final ints with constant initializers, so Java copies each value into
 * every class that reads it. A class built against an older value keeps using the old number until
 * it is rebuilt too.
 */
public final class R$style {
    /**
     * 2131296404 - 2131296256 = 148, which is the entry index within the style type. 2131296256
     * (0x7F090000) is the lowest value in this class.
     */
    public static final int AccountDevice = 2131296404;
    public static final int ActionSheet = 2131296405;
    public static final int ActionSheetMenuText = 2131296409;
    /**
     * Underscores in these field names stand for the dots of the style name, so this field is the
     * ID of the style named ActionSheet.Cancel. Because of that mapping, two style names that
     * differ only by "." versus "_" would need the same field name and cannot both exist.
     */
    public static final int ActionSheet_Cancel = 2131296406;
    public static final int ActionSheet_Confirm = 2131296407;
    public static final int ActionSheet_Title = 2131296408;
    public static final int Activity = 2131296410;
    public static final int Activity_Anim = 2131296411;
    public static final int Activity_Anim_Fade = 2131296412;
    public static final int Activity_Anim_Popup = 2131296413;
    public static final int Activity_Anim_Slide = 2131296414;
    public static final int Activity_Theme = 2131296415;
    /**
     * IDs do not follow the alphabetical order of the names. This one is 0x7F09003F (entry 63),
     * far below its neighbours Activity_Theme (entry 159) and Activity_Theme_Light_NoTitleBar
     * (entry 160). Never work out one ID from another by counting fields.
     */
    public static final int Activity_Theme_Light = 2131296319;
    public static final int Activity_Theme_Light_NoTitleBar = 2131296416;
    public static final int Activity_Theme_Light_NoTitleBar_Fade = 2131296417;
    public static final int Activity_Theme_Light_NoTitleBar_Popup = 2131296418;
    public static final int Activity_Theme_Light_NoTitleBar_Slide = 2131296419;
    public static final int Activity_Theme_Light_NoTitleBar_Translucent = 2131296420;
    public static final int AlertDialog_AppCompat = 2131296421;
    public static final int AlertDialog_AppCompat_Light = 2131296422;
    public static final int Animation_AppCompat_Dialog = 2131296423;
    public static final int Animation_AppCompat_DropDownUp = 2131296424;
    public static final int Base_AlertDialog_AppCompat = 2131296425;
    public static final int Base_AlertDialog_AppCompat_Light = 2131296426;
    public static final int Base_Animation_AppCompat_Dialog = 2131296427;
    public static final int Base_Animation_AppCompat_DropDownUp = 2131296428;
    /**
     * Fields are declared in plain character order of their names, where "B" (0x42) sorts before
     * "_" (0x5F). That is why this field comes first even though its ID (entry 0xAE) is one above
     * Base_DialogWindowTitle_AppCompat (entry 0xAD).
     */
    public static final int Base_DialogWindowTitleBackground_AppCompat = 2131296430;
    public static final int Base_DialogWindowTitle_AppCompat = 2131296429;
    public static final int Base_TextAppearance_AppCompat = 2131296320;
    public static final int Base_TextAppearance_AppCompat_Body1 = 2131296321;
    public static final int Base_TextAppearance_AppCompat_Body2 = 2131296322;
    public static final int Base_TextAppearance_AppCompat_Button = 2131296290;
    public static final int Base_TextAppearance_AppCompat_Caption = 2131296323;
    public static final int Base_TextAppearance_AppCompat_Display1 = 2131296324;
    public static final int Base_TextAppearance_AppCompat_Display2 = 2131296325;
    public static final int Base_TextAppearance_AppCompat_Display3 = 2131296326;
    public static final int Base_TextAppearance_AppCompat_Display4 = 2131296327;
    public static final int Base_TextAppearance_AppCompat_Headline = 2131296328;
    public static final int Base_TextAppearance_AppCompat_Inverse = 2131296267;
    public static final int Base_TextAppearance_AppCompat_Large = 2131296329;
    public static final int Base_TextAppearance_AppCompat_Large_Inverse = 2131296268;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2131296330;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2131296331;
    public static final int Base_TextAppearance_AppCompat_Medium = 2131296332;
    public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 2131296269;
    public static final int Base_TextAppearance_AppCompat_Menu = 2131296333;
    public static final int Base_TextAppearance_AppCompat_SearchResult = 2131296431;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 2131296334;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 2131296335;
    public static final int Base_TextAppearance_AppCompat_Small = 2131296336;
    public static final int Base_TextAppearance_AppCompat_Small_Inverse = 2131296270;
    public static final int Base_TextAppearance_AppCompat_Subhead = 2131296337;
    public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 2131296271;
    public static final int Base_TextAppearance_AppCompat_Title = 2131296338;
    public static final int Base_TextAppearance_AppCompat_Title_Inverse = 2131296272;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 2131296397;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2131296339;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2131296340;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 2131296341;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2131296342;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2131296343;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 2131296344;
    public static final int Base_TextAppearance_AppCompat_Widget_Button = 2131296345;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 2131296398;
    public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 2131296432;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 2131296346;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 2131296347;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 2131296348;
    public static final int Base_TextAppearance_AppCompat_Widget_Switch = 2131296349;
    public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2131296350;
    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2131296433;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2131296351;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 2131296352;
    public static final int Base_ThemeOverlay_AppCompat = 2131296442;
    public static final int Base_ThemeOverlay_AppCompat_ActionBar = 2131296443;
    public static final int Base_ThemeOverlay_AppCompat_Dark = 2131296444;
    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 2131296445;
    public static final int Base_ThemeOverlay_AppCompat_Dialog = 2131296275;
    public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 2131296446;
    public static final int Base_ThemeOverlay_AppCompat_Light = 2131296447;
    public static final int Base_Theme_AppCompat = 2131296353;
    public static final int Base_Theme_AppCompat_CompactMenu = 2131296434;
    public static final int Base_Theme_AppCompat_Dialog = 2131296273;
    public static final int Base_Theme_AppCompat_DialogWhenLarge = 2131296257;
    public static final int Base_Theme_AppCompat_Dialog_Alert = 2131296435;
    public static final int Base_Theme_AppCompat_Dialog_FixedSize = 2131296436;
    public static final int Base_Theme_AppCompat_Dialog_MinWidth = 2131296437;
    public static final int Base_Theme_AppCompat_Light = 2131296354;
    public static final int Base_Theme_AppCompat_Light_DarkActionBar = 2131296438;
    public static final int Base_Theme_AppCompat_Light_Dialog = 2131296274;
    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 2131296258;
    public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 2131296439;
    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 2131296440;
    public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 2131296441;
    public static final int Base_V11_ThemeOverlay_AppCompat_Dialog = 2131296278;
    public static final int Base_V11_Theme_AppCompat_Dialog = 2131296276;
    public static final int Base_V11_Theme_AppCompat_Light_Dialog = 2131296277;
    public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView = 2131296286;
    public static final int Base_V12_Widget_AppCompat_EditText = 2131296287;
    public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 2131296359;
    public static final int Base_V21_Theme_AppCompat = 2131296355;
    public static final int Base_V21_Theme_AppCompat_Dialog = 2131296356;
    public static final int Base_V21_Theme_AppCompat_Light = 2131296357;
    public static final int Base_V21_Theme_AppCompat_Light_Dialog = 2131296358;
    public static final int Base_V22_Theme_AppCompat = 2131296395;
    public static final int Base_V22_Theme_AppCompat_Light = 2131296396;
    public static final int Base_V23_Theme_AppCompat = 2131296399;
    public static final int Base_V23_Theme_AppCompat_Light = 2131296400;
    public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 2131296452;
    public static final int Base_V7_Theme_AppCompat = 2131296448;
    public static final int Base_V7_Theme_AppCompat_Dialog = 2131296449;
    public static final int Base_V7_Theme_AppCompat_Light = 2131296450;
    public static final int Base_V7_Theme_AppCompat_Light_Dialog = 2131296451;
    public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 2131296453;
    public static final int Base_V7_Widget_AppCompat_EditText = 2131296454;
    public static final int Base_Widget_AppCompat_ActionBar = 2131296455;
    public static final int Base_Widget_AppCompat_ActionBar_Solid = 2131296456;
    public static final int Base_Widget_AppCompat_ActionBar_TabBar = 2131296457;
    public static final int Base_Widget_AppCompat_ActionBar_TabText = 2131296360;
    public static final int Base_Widget_AppCompat_ActionBar_TabView = 2131296361;
    public static final int Base_Widget_AppCompat_ActionButton = 2131296362;
    public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 2131296363;
    public static final int Base_Widget_AppCompat_ActionButton_Overflow = 2131296364;
    public static final int Base_Widget_AppCompat_ActionMode = 2131296458;
    public static final int Base_Widget_AppCompat_ActivityChooserView = 2131296459;
    public static final int Base_Widget_AppCompat_AutoCompleteTextView = 2131296288;
    public static final int Base_Widget_AppCompat_Button = 2131296365;
    public static final int Base_Widget_AppCompat_ButtonBar = 2131296369;
    public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 2131296461;
    public static final int Base_Widget_AppCompat_Button_Borderless = 2131296366;
    public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 2131296367;
    public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 2131296460;
    public static final int Base_Widget_AppCompat_Button_Colored = 2131296401;
    public static final int Base_Widget_AppCompat_Button_Small = 2131296368;
    public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 2131296370;
    public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 2131296371;
    public static final int Base_Widget_AppCompat_CompoundButton_Switch = 2131296462;
    /**
     * 2131296256 is 0x7F090000, entry 0, the lowest style ID in this class. A check such as "id >=
     * 0x7F090000" only holds because every field here carries the 0x7F09 prefix.
     */
    public static final int Base_Widget_AppCompat_DrawerArrowToggle = 2131296256;
    public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 2131296463;
    public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 2131296372;
    public static final int Base_Widget_AppCompat_EditText = 2131296289;
    public static final int Base_Widget_AppCompat_ImageButton = 2131296373;
    public static final int Base_Widget_AppCompat_Light_ActionBar = 2131296464;
    public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 2131296465;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 2131296466;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 2131296374;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2131296375;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 2131296376;
    public static final int Base_Widget_AppCompat_Light_PopupMenu = 2131296377;
    public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 2131296378;
    public static final int Base_Widget_AppCompat_ListMenuView = 2131296467;
    public static final int Base_Widget_AppCompat_ListPopupWindow = 2131296379;
    public static final int Base_Widget_AppCompat_ListView = 2131296380;
    public static final int Base_Widget_AppCompat_ListView_DropDown = 2131296381;
    public static final int Base_Widget_AppCompat_ListView_Menu = 2131296382;
    public static final int Base_Widget_AppCompat_PopupMenu = 2131296383;
    public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 2131296384;
    public static final int Base_Widget_AppCompat_PopupWindow = 2131296468;
    public static final int Base_Widget_AppCompat_ProgressBar = 2131296279;
    public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 2131296280;
    public static final int Base_Widget_AppCompat_RatingBar = 2131296385;
    public static final int Base_Widget_AppCompat_RatingBar_Indicator = 2131296402;
    public static final int Base_Widget_AppCompat_RatingBar_Small = 2131296403;
    public static final int Base_Widget_AppCompat_SearchView = 2131296469;
    public static final int Base_Widget_AppCompat_SearchView_ActionBar = 2131296470;
    public static final int Base_Widget_AppCompat_SeekBar = 2131296386;
    public static final int Base_Widget_AppCompat_SeekBar_Discrete = 2131296471;
    public static final int Base_Widget_AppCompat_Spinner = 2131296387;
    public static final int Base_Widget_AppCompat_Spinner_Underlined = 2131296259;
    public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 2131296388;
    public static final int Base_Widget_AppCompat_Toolbar = 2131296472;
    public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 2131296389;
    public static final int Button = 2131296473;
    public static final int Button_Gray = 2131296474;
    public static final int Button_Gray_Large = 2131296475;
    public static final int Button_Gray_Small = 2131296476;
    public static final int Button_Light = 2131296477;
    public static final int Button_Light_Fill = 2131296478;
    public static final int Button_Light_Fill_Large = 2131296479;
    public static final int Button_Light_Fill_Small = 2131296480;
    public static final int Button_Light_Stroke = 2131296481;
    public static final int Button_Light_Stroke_Large = 2131296482;
    public static final int Button_Light_Stroke_Small = 2131296483;
    public static final int CacheImg = 2131296484;
    public static final int CacheImg_AppIcon = 2131296485;
    public static final int CacheImg_CircleImg = 2131296486;
    public static final int CacheImg_IworkAppIcon = 2131296487;
    public static final int CacheImg_NormalImg = 2131296488;
    public static final int CacheImg_ProgressCircleImg = 2131296489;
    public static final int ChangeMobile = 2131296490;
    public static final int CheckBox = 2131296491;
    public static final int CheckBox_Light = 2131296492;
    public static final int Dialog = 2131296493;
    public static final int Dialog_Progress = 2131296390;
    public static final int Dialog_ProgressBar_Circle = 2131296494;
    public static final int Dialog_ProgressBar_Horizontal = 2131296495;
    /**
     * Dialog_Theme is entry 0x39 (57), while Dialog just above it is entry 0xED (237). A shared
     * name prefix says nothing about how close two IDs are.
     */
    public static final int Dialog_Theme = 2131296313;
    public static final int Dialog_Theme_Light_Alert = 2131296496;
    public static final int Dialog_Theme_Light_Choice = 2131296497;
    public static final int EmailRegister = 2131296498;
    public static final int EmailResetPassword = 2131296499;
    public static final int ErrorTip = 2131296500;
    public static final int ErrorTip_Icon = 2131296501;
    public static final int ErrorTip_Info = 2131296502;
    public static final int ErrorTip_Layout = 2131296503;
    public static final int ErrorTip_Title = 2131296504;
    public static final int ErrorTip_TitleBar = 2131296505;
    public static final int FillPassword = 2131296506;
    public static final int Input = 2131296507;
    public static final int Input_Form = 2131296508;
    public static final int Input_Search = 2131296509;
    public static final int Login = 2131296510;
    public static final int MobileCountrySelector = 2131296314;
    public static final int NoPasswordLogin = 2131296511;
    public static final int OpenAccountDefault = 2131296512;
    public static final int OpenAccountGeneralEditText = 2131296513;
    public static final int OpenAccountLoginActivityTheme = 2131296315;
    public static final int OpenAccountQrLogin = 2131296514;
    public static final int OpenAccount_Dialog_Theme_Light = 2131296316;
    public static final int PermissionTransparentActivity = 2131296317;
    public static final int Platform_AppCompat = 2131296281;
    public static final int Platform_AppCompat_Light = 2131296282;
    public static final int Platform_ThemeOverlay_AppCompat = 2131296391;
    public static final int Platform_ThemeOverlay_AppCompat_Dark = 2131296392;
    public static final int Platform_ThemeOverlay_AppCompat_Light = 2131296393;
    public static final int Platform_V11_AppCompat = 2131296283;
    public static final int Platform_V11_AppCompat_Light = 2131296284;
    public static final int Platform_V14_AppCompat = 2131296291;
    public static final int Platform_V14_AppCompat_Light = 2131296292;
    public static final int Platform_Widget_AppCompat_Spinner = 2131296285;
    public static final int ProgressBar = 2131296515;
    public static final int ProgressBar_Circle = 2131296516;
    public static final int ProgressBar_Common = 2131296517;
    public static final int Register = 2131296518;
    public static final int RegisterFillPassword = 2131296519;
    public static final int ResetPassword = 2131296520;
    public static final int ResetPasswordFillPassword = 2131296521;
    public static final int RtlOverlay_DialogWindowTitle_AppCompat = 2131296298;
    public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 2131296299;
    public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 2131296300;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 2131296301;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 2131296302;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 2131296303;
    public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 2131296309;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 2131296304;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 2131296305;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 2131296306;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 2131296307;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 2131296308;
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 2131296310;
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 2131296311;
    public static final int SendSmsCode = 2131296522;
    public static final int Separator = 2131296523;
    public static final int Separator_Horizontal = 2131296524;
    public static final int Separator_Horizontal_Gray = 2131296525;
    public static final int Separator_Horizontal_Light = 2131296526;
    /**
     * Text is entry 0x110 (272), and the preceding Separator_Horizontal_Light is entry 270. No
     * field in this class holds entry 271 (2131296527). The values are not a dense run, so adding
     * one to an ID does not reliably give the next style.
     */
    public static final int Text = 2131296528;
    /**
     * This field is declared before Text_Auxiliary because "A" sorts before "_", yet its ID is
     * higher: entry 0x119 (281) against 0x111 (273). Declaration order and numeric order disagree
     * across this whole block.
     */
    public static final int TextAppearance_AppCompat = 2131296537;
    public static final int TextAppearance_AppCompat_Body1 = 2131296538;
    public static final int TextAppearance_AppCompat_Body2 = 2131296539;
    public static final int TextAppearance_AppCompat_Button = 2131296540;
    public static final int TextAppearance_AppCompat_Caption = 2131296541;
    public static final int TextAppearance_AppCompat_Display1 = 2131296542;
    public static final int TextAppearance_AppCompat_Display2 = 2131296543;
    public static final int TextAppearance_AppCompat_Display3 = 2131296544;
    public static final int TextAppearance_AppCompat_Display4 = 2131296545;
    public static final int TextAppearance_AppCompat_Headline = 2131296546;
    public static final int TextAppearance_AppCompat_Inverse = 2131296547;
    public static final int TextAppearance_AppCompat_Large = 2131296548;
    public static final int TextAppearance_AppCompat_Large_Inverse = 2131296549;
    public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 2131296550;
    public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 2131296551;
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2131296552;
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2131296553;
    public static final int TextAppearance_AppCompat_Medium = 2131296554;
    public static final int TextAppearance_AppCompat_Medium_Inverse = 2131296555;
    public static final int TextAppearance_AppCompat_Menu = 2131296556;
    public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 2131296557;
    public static final int TextAppearance_AppCompat_SearchResult_Title = 2131296558;
    public static final int TextAppearance_AppCompat_Small = 2131296559;
    public static final int TextAppearance_AppCompat_Small_Inverse = 2131296560;
    public static final int TextAppearance_AppCompat_Subhead = 2131296561;
    public static final int TextAppearance_AppCompat_Subhead_Inverse = 2131296562;
    public static final int TextAppearance_AppCompat_Title = 2131296563;
    public static final int TextAppearance_AppCompat_Title_Inverse = 2131296564;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 2131296565;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2131296566;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2131296567;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 2131296568;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2131296569;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2131296570;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 2131296571;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 2131296572;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 2131296573;
    public static final int TextAppearance_AppCompat_Widget_Button = 2131296574;
    public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 2131296575;
    public static final int TextAppearance_AppCompat_Widget_DropDownItem = 2131296576;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 2131296577;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 2131296578;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 2131296579;
    public static final int TextAppearance_AppCompat_Widget_Switch = 2131296580;
    public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2131296581;
    public static final int TextAppearance_StatusBar_EventContent = 2131296293;
    public static final int TextAppearance_StatusBar_EventContent_Info = 2131296294;
    public static final int TextAppearance_StatusBar_EventContent_Line2 = 2131296295;
    public static final int TextAppearance_StatusBar_EventContent_Time = 2131296296;
    public static final int TextAppearance_StatusBar_EventContent_Title = 2131296297;
    public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2131296582;
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2131296583;
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 2131296584;
    public static final int Text_Auxiliary = 2131296529;
    public static final int Text_Auxiliary_SingleLine = 2131296530;
    public static final int Text_Primary = 2131296531;
    public static final int Text_Primary_SingleLine = 2131296532;
    public static final int Text_Secondary = 2131296533;
    public static final int Text_Secondary_SingleLine = 2131296534;
    public static final int Text_Warning = 2131296535;
    public static final int Text_Warning_SingleLine = 2131296536;
    /**
     * "O" (0x4F) sorts before "_" (0x5F), so ThemeOverlay_* fields come before Theme_* in the
     * source. Their IDs are higher, though: ThemeOverlay_AppCompat is entry 0x158 (344) and
     * Theme_AppCompat is entry 0x149 (329). Code that sorts or searches these constants must sort
     * on the value, not on the position in the file.
     */
    public static final int ThemeOverlay_AppCompat = 2131296600;
    public static final int ThemeOverlay_AppCompat_ActionBar = 2131296601;
    public static final int ThemeOverlay_AppCompat_Dark = 2131296602;
    public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 2131296603;
    public static final int ThemeOverlay_AppCompat_Dialog = 2131296604;
    public static final int ThemeOverlay_AppCompat_Dialog_Alert = 2131296605;
    public static final int ThemeOverlay_AppCompat_Light = 2131296606;
    public static final int Theme_AppCompat = 2131296585;
    public static final int Theme_AppCompat_CompactMenu = 2131296586;
    /**
     * The DayNight theme IDs sit near the bottom of the range, at entries 4 to 10, while the other
     * Theme_AppCompat IDs are at entries 329 to 343. Any range check over "theme" IDs has to allow
     * for both clusters.
     */
    public static final int Theme_AppCompat_DayNight = 2131296260;
    public static final int Theme_AppCompat_DayNight_DarkActionBar = 2131296261;
    public static final int Theme_AppCompat_DayNight_Dialog = 2131296262;
    public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 2131296265;
    public static final int Theme_AppCompat_DayNight_Dialog_Alert = 2131296263;
    public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 2131296264;
    public static final int Theme_AppCompat_DayNight_NoActionBar = 2131296266;
    public static final int Theme_AppCompat_Dialog = 2131296587;
    public static final int Theme_AppCompat_DialogWhenLarge = 2131296590;
    public static final int Theme_AppCompat_Dialog_Alert = 2131296588;
    public static final int Theme_AppCompat_Dialog_MinWidth = 2131296589;
    public static final int Theme_AppCompat_Light = 2131296591;
    public static final int Theme_AppCompat_Light_DarkActionBar = 2131296592;
    public static final int Theme_AppCompat_Light_Dialog = 2131296593;
    public static final int Theme_AppCompat_Light_DialogWhenLarge = 2131296597;
    public static final int Theme_AppCompat_Light_Dialog_Alert = 2131296594;
    public static final int Theme_AppCompat_Light_Dialog_Alert_SDK = 2131296595;
    public static final int Theme_AppCompat_Light_Dialog_MinWidth = 2131296596;
    public static final int Theme_AppCompat_Light_NoActionBar = 2131296598;
    public static final int Theme_AppCompat_NoActionBar = 2131296599;
    public static final int TitleBar = 2131296607;
    public static final int TitleBar_BackBtn = 2131296608;
    public static final int TitleBar_BackText = 2131296609;
    public static final int TitleBar_CloseBtn = 2131296610;
    public static final int TitleBar_Icon = 2131296611;
    public static final int TitleBar_IconMenu = 2131296612;
    public static final int TitleBar_Layout = 2131296613;
    public static final int TitleBar_MoreMenu = 2131296614;
    public static final int TitleBar_TextMenu = 2131296615;
    public static final int TitleBar_Title = 2131296616;
    public static final int TitleBar_TwoRightMenu_Left = 2131296617;
    public static final int TitleBar_TwoRightMenu_Right = 2131296618;
    public static final int Toast = 2131296619;
    public static final int Toast_Image = 2131296620;
    public static final int Toast_Layout = 2131296621;
    public static final int Toast_Text = 2131296622;
    /**
     * ToolBar and TitleBar differ only in letter case after the first letters. They are separate
     * styles with unrelated IDs (entry 138 against 351), so a case-insensitive lookup by name
     * would mix them up.
     */
    public static final int ToolBar = 2131296394;
    public static final int Widget_AppCompat_ActionBar = 2131296623;
    public static final int Widget_AppCompat_ActionBar_Solid = 2131296624;
    public static final int Widget_AppCompat_ActionBar_TabBar = 2131296625;
    public static final int Widget_AppCompat_ActionBar_TabText = 2131296626;
    public static final int Widget_AppCompat_ActionBar_TabView = 2131296627;
    public static final int Widget_AppCompat_ActionButton = 2131296628;
    public static final int Widget_AppCompat_ActionButton_CloseMode = 2131296629;
    public static final int Widget_AppCompat_ActionButton_Overflow = 2131296630;
    public static final int Widget_AppCompat_ActionMode = 2131296631;
    public static final int Widget_AppCompat_ActivityChooserView = 2131296632;
    public static final int Widget_AppCompat_AutoCompleteTextView = 2131296633;
    public static final int Widget_AppCompat_Button = 2131296634;
    public static final int Widget_AppCompat_ButtonBar = 2131296640;
    public static final int Widget_AppCompat_ButtonBar_AlertDialog = 2131296641;
    public static final int Widget_AppCompat_Button_Borderless = 2131296635;
    public static final int Widget_AppCompat_Button_Borderless_Colored = 2131296636;
    public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 2131296637;
    public static final int Widget_AppCompat_Button_Colored = 2131296638;
    public static final int Widget_AppCompat_Button_Small = 2131296639;
    public static final int Widget_AppCompat_CompoundButton_CheckBox = 2131296642;
    public static final int Widget_AppCompat_CompoundButton_RadioButton = 2131296643;
    public static final int Widget_AppCompat_CompoundButton_Switch = 2131296644;
    public static final int Widget_AppCompat_DrawerArrowToggle = 2131296645;
    public static final int Widget_AppCompat_DropDownItem_Spinner = 2131296646;
    public static final int Widget_AppCompat_EditText = 2131296647;
    public static final int Widget_AppCompat_ImageButton = 2131296648;
    public static final int Widget_AppCompat_Light_ActionBar = 2131296649;
    public static final int Widget_AppCompat_Light_ActionBar_Solid = 2131296650;
    public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 2131296651;
    public static final int Widget_AppCompat_Light_ActionBar_TabBar = 2131296652;
    public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 2131296653;
    public static final int Widget_AppCompat_Light_ActionBar_TabText = 2131296654;
    public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2131296655;
    public static final int Widget_AppCompat_Light_ActionBar_TabView = 2131296656;
    public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 2131296657;
    public static final int Widget_AppCompat_Light_ActionButton = 2131296658;
    public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 2131296659;
    public static final int Widget_AppCompat_Light_ActionButton_Overflow = 2131296660;
    public static final int Widget_AppCompat_Light_ActionMode_Inverse = 2131296661;
    public static final int Widget_AppCompat_Light_ActivityChooserView = 2131296662;
    public static final int Widget_AppCompat_Light_AutoCompleteTextView = 2131296663;
    public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 2131296664;
    public static final int Widget_AppCompat_Light_ListPopupWindow = 2131296665;
    public static final int Widget_AppCompat_Light_ListView_DropDown = 2131296666;
    public static final int Widget_AppCompat_Light_PopupMenu = 2131296667;
    public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 2131296668;
    public static final int Widget_AppCompat_Light_SearchView = 2131296669;
    public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 2131296670;
    public static final int Widget_AppCompat_ListMenuView = 2131296671;
    public static final int Widget_AppCompat_ListPopupWindow = 2131296672;
    public static final int Widget_AppCompat_ListView = 2131296673;
    public static final int Widget_AppCompat_ListView_DropDown = 2131296674;
    public static final int Widget_AppCompat_ListView_Menu = 2131296675;
    public static final int Widget_AppCompat_PopupMenu = 2131296676;
    public static final int Widget_AppCompat_PopupMenu_Overflow = 2131296677;
    public static final int Widget_AppCompat_PopupWindow = 2131296678;
    public static final int Widget_AppCompat_ProgressBar = 2131296679;
    public static final int Widget_AppCompat_ProgressBar_Horizontal = 2131296680;
    public static final int Widget_AppCompat_RatingBar = 2131296681;
    public static final int Widget_AppCompat_RatingBar_Indicator = 2131296682;
    public static final int Widget_AppCompat_RatingBar_Small = 2131296683;
    public static final int Widget_AppCompat_SearchView = 2131296684;
    public static final int Widget_AppCompat_SearchView_ActionBar = 2131296685;
    public static final int Widget_AppCompat_SeekBar = 2131296686;
    public static final int Widget_AppCompat_SeekBar_Discrete = 2131296687;
    public static final int Widget_AppCompat_Spinner = 2131296688;
    public static final int Widget_AppCompat_Spinner_DropDown = 2131296689;
    public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 2131296690;
    public static final int Widget_AppCompat_Spinner_Underlined = 2131296691;
    public static final int Widget_AppCompat_TextView_SpinnerItem = 2131296692;
    public static final int Widget_AppCompat_Toolbar = 2131296693;
    /**
     * 2131296694 is 0x7F0901B6, entry 438, the highest style ID in this class. All style IDs here
     * therefore fall between 0x7F090000 and 0x7F0901B6 inclusive.
     */
    public static final int Widget_AppCompat_Toolbar_Button_Navigation = 2131296694;
}
