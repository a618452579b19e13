package com.obravex.uikit;

public final class R {
    /**
     * Integer ids for the style resources of com.obravex.uikit. Each field is a static final int set
     * from a literal, so it is a compile-time constant. Any class compiled against it embeds the
     * number itself rather than reading this field at run time. If a value changes here, callers that
     * are not recompiled keep the old number and resolve a different style, or none. Every value must
     * match the entry the packaged resource table holds under the same name, so values are not edited
     * by hand.
     */
    public static final class style {
        /**
         * Every value packs three fields as 0xPPTTEEEE. Here 2131296405 is 0x7F090095: package byte
         * 0x7F, type byte 0x09, entry 0x95 (149). Every field in this class shares the 0x7F09 prefix.
         * Only the low 16 bits tell two styles apart, so each value must stay distinct.
         */
        public static final int ActionSheet = 2131296405;
        public static final int ActionSheetMenuText = 2131296409;
        /**
         * The field name is the style name with its dots written as underscores, so this is the style
         * ActionSheet.Cancel. Two style names that differ only by a dot versus an underscore would
         * produce the same field and cannot both exist.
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
         * This id is lower than its neighbours. Values follow the order of entries in the resource
         * table, not the order of fields here. Nothing may assume that nearby fields have nearby ids
         * or that a group of related styles forms a contiguous range.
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
         * Fields are sorted by name in character-code order, where uppercase letters come before '_'.
         * That is why "TitleBackground_" is listed before "Title_" even though its id, 2131296430, is
         * one above the next field's 2131296429. Reordering the fields changes no value.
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
        /**
         * The same ordering puts ThemeOverlay before Theme_, because 'O' sorts before '_'. The ids of
         * the two groups are unrelated to this placement.
         */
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
         * This is the smallest value in the class: 2131296256 is 0x7F090000, entry 0. A style's entry
         * index is its value minus 2131296256. For ActionSheet, 2131296405 − 2131296256 = 149.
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
        public static final int CheckBox = 2131296491;
        public static final int CheckBox_Light = 2131296492;
        public static final int Dialog = 2131296493;
        public static final int Dialog_Progress = 2131296390;
        public static final int Dialog_ProgressBar_Circle = 2131296494;
        public static final int Dialog_ProgressBar_Horizontal = 2131296495;
        /**
         * The low id of Dialog_Theme sits far from Dialog_Theme_Light_Alert (2131296496). Names that
         * share a prefix do not share a block of ids.
         */
        public static final int Dialog_Theme = 2131296313;
        public static final int Dialog_Theme_Light_Alert = 2131296496;
        public static final int Dialog_Theme_Light_Choice = 2131296497;
        public static final int ErrorTip = 2131296500;
        public static final int ErrorTip_Icon = 2131296501;
        public static final int ErrorTip_Info = 2131296502;
        public static final int ErrorTip_Layout = 2131296503;
        public static final int ErrorTip_Title = 2131296504;
        public static final int ErrorTip_TitleBar = 2131296505;
        public static final int Input = 2131296507;
        public static final int Input_Form = 2131296508;
        public static final int Input_Search = 2131296509;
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
        public static final int Separator = 2131296523;
        public static final int Separator_Horizontal = 2131296524;
        public static final int Separator_Horizontal_Gray = 2131296525;
        public static final int Separator_Horizontal_Light = 2131296526;
        /**
         * Text and its Text_ variants appear after the TextAppearance_ group's position in name order,
         * yet their ids (2131296528 upward) come before that group's (2131296537 upward). This is one
         * more case where id order and field order disagree.
         */
        public static final int Text = 2131296528;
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
        /**
         * These five ids, 2131296293 to 2131296297, are consecutive. That run comes from the resource
         * table order and is not a rule other code may rely on.
         */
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
        public static final int ThemeOverlay_AppCompat = 2131296600;
        public static final int ThemeOverlay_AppCompat_ActionBar = 2131296601;
        public static final int ThemeOverlay_AppCompat_Dark = 2131296602;
        public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 2131296603;
        public static final int ThemeOverlay_AppCompat_Dialog = 2131296604;
        public static final int ThemeOverlay_AppCompat_Dialog_Alert = 2131296605;
        public static final int ThemeOverlay_AppCompat_Light = 2131296606;
        public static final int Theme_AppCompat = 2131296585;
        public static final int Theme_AppCompat_CompactMenu = 2131296586;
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
         * ToolBar (2131296394) and TitleBar (2131296607) differ only by case and the letters around
         * it. They are separate styles with separate ids, and a lookup by name must match case
         * exactly.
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
         * This is the largest value in the class: 2131296694 is 0x7F0901B6, entry 438. The entry field
         * is 16 bits, so one resource type can hold at most 65536 styles before the scheme runs out.
         */
        public static final int Widget_AppCompat_Toolbar_Button_Navigation = 2131296694;
    }
    public static final class layout {
        public static final int standard_titlebar_layout = 0x7f040200;
        public static final int view_loading_dialog = 0x7f040201;
        public static final int view_progress_dialog = 0x7f040202;
        public static final int emotion_panel = 0x7f040203;
        public static final int emotion_panel_grid = 0x7f040204;
    }
    public static final class id {
        public static final int action_back = 0x7f0c0200;
        public static final int action_next = 0x7f0c0201;
        public static final int txt_title = 0x7f0c0202;
        public static final int txt_back = 0x7f0c0203;
        public static final int txt_next = 0x7f0c0204;
        public static final int tv_info = 0x7f0c0205;
        public static final int progressBar = 0x7f0c0206;
        public static final int progress_message = 0x7f0c0207;
        public static final int progress_number = 0x7f0c0208;
        public static final int progress_percent = 0x7f0c0209;
        public static final int button = 0x7f0c020a;
        public static final int progress = 0x7f0c020b;
        public static final int vPager = 0x7f0c020c;
        public static final int cursor = 0x7f0c020d;
        public static final int emotion_gridview = 0x7f0c020e;
    }
    public static final class drawable {
        public static final int emotion_001 = 0x7f020400;
        public static final int emotion_small_001 = 0x7f020401;
        public static final int emotion_002 = 0x7f020402;
        public static final int emotion_small_002 = 0x7f020403;
        public static final int emotion_003 = 0x7f020404;
        public static final int emotion_small_003 = 0x7f020405;
        public static final int emotion_004 = 0x7f020406;
        public static final int emotion_small_004 = 0x7f020407;
        public static final int emotion_005 = 0x7f020408;
        public static final int emotion_small_005 = 0x7f020409;
        public static final int emotion_006 = 0x7f02040a;
        public static final int emotion_small_006 = 0x7f02040b;
        public static final int emotion_007 = 0x7f02040c;
        public static final int emotion_small_007 = 0x7f02040d;
        public static final int emotion_008 = 0x7f02040e;
        public static final int emotion_small_008 = 0x7f02040f;
        public static final int emotion_009 = 0x7f020410;
        public static final int emotion_small_009 = 0x7f020411;
        public static final int emotion_010 = 0x7f020412;
        public static final int emotion_small_010 = 0x7f020413;
        public static final int emotion_011 = 0x7f020414;
        public static final int emotion_small_011 = 0x7f020415;
        public static final int emotion_012 = 0x7f020416;
        public static final int emotion_small_012 = 0x7f020417;
        public static final int emotion_013 = 0x7f020418;
        public static final int emotion_small_013 = 0x7f020419;
        public static final int emotion_014 = 0x7f02041a;
        public static final int emotion_small_014 = 0x7f02041b;
        public static final int emotion_0141 = 0x7f02041c;
        public static final int emotion_small_0141 = 0x7f02041d;
        public static final int emotion_015 = 0x7f02041e;
        public static final int emotion_small_015 = 0x7f02041f;
        public static final int emotion_016 = 0x7f020420;
        public static final int emotion_small_016 = 0x7f020421;
        public static final int emotion_017 = 0x7f020422;
        public static final int emotion_small_017 = 0x7f020423;
        public static final int emotion_018 = 0x7f020424;
        public static final int emotion_small_018 = 0x7f020425;
        public static final int emotion_0181 = 0x7f020426;
        public static final int emotion_small_0181 = 0x7f020427;
        public static final int emotion_019 = 0x7f020428;
        public static final int emotion_small_019 = 0x7f020429;
        public static final int emotion_020 = 0x7f02042a;
        public static final int emotion_small_020 = 0x7f02042b;
        public static final int emotion_021 = 0x7f02042c;
        public static final int emotion_small_021 = 0x7f02042d;
        public static final int emotion_022 = 0x7f02042e;
        public static final int emotion_small_022 = 0x7f02042f;
        public static final int emotion_023 = 0x7f020430;
        public static final int emotion_small_023 = 0x7f020431;
        public static final int emotion_0231 = 0x7f020432;
        public static final int emotion_small_0231 = 0x7f020433;
        public static final int emotion_024 = 0x7f020434;
        public static final int emotion_small_024 = 0x7f020435;
        public static final int emotion_025 = 0x7f020436;
        public static final int emotion_small_025 = 0x7f020437;
        public static final int emotion_026 = 0x7f020438;
        public static final int emotion_small_026 = 0x7f020439;
        public static final int emotion_027 = 0x7f02043a;
        public static final int emotion_small_027 = 0x7f02043b;
        public static final int emotion_028 = 0x7f02043c;
        public static final int emotion_small_028 = 0x7f02043d;
        public static final int emotion_0281 = 0x7f02043e;
        public static final int emotion_small_0281 = 0x7f02043f;
        public static final int emotion_029 = 0x7f020440;
        public static final int emotion_small_029 = 0x7f020441;
        public static final int emotion_030 = 0x7f020442;
        public static final int emotion_small_030 = 0x7f020443;
        public static final int emotion_031 = 0x7f020444;
        public static final int emotion_small_031 = 0x7f020445;
        public static final int emotion_032 = 0x7f020446;
        public static final int emotion_small_032 = 0x7f020447;
        public static final int emotion_033 = 0x7f020448;
        public static final int emotion_small_033 = 0x7f020449;
        public static final int emotion_034 = 0x7f02044a;
        public static final int emotion_small_034 = 0x7f02044b;
        public static final int emotion_035 = 0x7f02044c;
        public static final int emotion_small_035 = 0x7f02044d;
        public static final int emotion_036 = 0x7f02044e;
        public static final int emotion_small_036 = 0x7f02044f;
        public static final int emotion_041 = 0x7f020450;
        public static final int emotion_small_041 = 0x7f020451;
        public static final int emotion_042 = 0x7f020452;
        public static final int emotion_small_042 = 0x7f020453;
        public static final int emotion_043 = 0x7f020454;
        public static final int emotion_small_043 = 0x7f020455;
        public static final int emotion_044 = 0x7f020456;
        public static final int emotion_small_044 = 0x7f020457;
        public static final int emotion_045 = 0x7f020458;
        public static final int emotion_small_045 = 0x7f020459;
        public static final int emotion_046 = 0x7f02045a;
        public static final int emotion_small_046 = 0x7f02045b;
        public static final int emotion_047 = 0x7f02045c;
        public static final int emotion_small_047 = 0x7f02045d;
        public static final int emotion_048 = 0x7f02045e;
        public static final int emotion_small_048 = 0x7f02045f;
        public static final int emotion_049 = 0x7f020460;
        public static final int emotion_small_049 = 0x7f020461;
        public static final int emotion_050 = 0x7f020462;
        public static final int emotion_small_050 = 0x7f020463;
        public static final int emotion_051 = 0x7f020464;
        public static final int emotion_small_051 = 0x7f020465;
        public static final int emotion_052 = 0x7f020466;
        public static final int emotion_small_052 = 0x7f020467;
        public static final int emotion_053 = 0x7f020468;
        public static final int emotion_small_053 = 0x7f020469;
        public static final int emotion_054 = 0x7f02046a;
        public static final int emotion_small_054 = 0x7f02046b;
        public static final int emotion_055 = 0x7f02046c;
        public static final int emotion_small_055 = 0x7f02046d;
        public static final int emotion_056 = 0x7f02046e;
        public static final int emotion_small_056 = 0x7f02046f;
        public static final int emotion_057 = 0x7f020470;
        public static final int emotion_small_057 = 0x7f020471;
        public static final int emotion_058 = 0x7f020472;
        public static final int emotion_small_058 = 0x7f020473;
        public static final int emotion_059 = 0x7f020474;
        public static final int emotion_small_059 = 0x7f020475;
        public static final int emotion_060 = 0x7f020476;
        public static final int emotion_small_060 = 0x7f020477;
        public static final int emotion_delete = 0x7f020478;
        public static final int emotion_item_background = 0x7f020479;
        public static final int emotion_slide_dot_selected = 0x7f02047a;
        public static final int emotion_slide_dot_unselected = 0x7f02047b;
    }
    public static final class color {
        public static final int water_marker_very_light = 0x7f050200;
    }
    public static final class string {
        public static final int common_confirm = 2131165225;
    }
    public static final class styleable {
        public static final int[] TabLayout = {0x7f010195, 0x7f010196, 0x7f010197, 0x7f010198, 0x7f010199, 0x7f01019a, 0x7f01019b, 0x7f01019c, 0x7f01019d, 0x7f01019e};
        public static final int TabLayout_tabPadding = 0;
        public static final int TabLayout_tabPaddingStart = 1;
        public static final int TabLayout_tabPaddingTop = 2;
        public static final int TabLayout_tabPaddingEnd = 3;
        public static final int TabLayout_tabPaddingBottom = 4;
        public static final int TabLayout_tabTextColor = 5;
        public static final int TabLayout_tabTextSize = 6;
        public static final int TabLayout_tabIconSpacing = 7;
        public static final int TabLayout_tabIconSize = 8;
        public static final int TabLayout_tabBackground = 9;
        public static final int[] TabView = {0x7f01019f, 0x7f0101a0, 0x7f0101a1, 0x7f0101a2, 0x7f0101a3, 0x7f0101a4, 0x7f0101a5, 0x7f0101a6};
        public static final int TabView_tabText = 0;
        public static final int TabView_src = 1;
        public static final int TabView_imageWidth = 2;
        public static final int TabView_imageHeight = 3;
        public static final int TabView_textColor = 4;
        public static final int TabView_textSize = 5;
        public static final int TabView_spacing = 6;
        public static final int TabView_selected = 7;
        public static final int[] TitleBar = {0x7f0101a7, 0x7f0101a8, 0x7f0101a9, 0x7f0101aa};
        public static final int TitleBar_textTitle = 0;
        public static final int TitleBar_titleBackText = 1;
        public static final int TitleBar_showBackIcon = 2;
        public static final int TitleBar_titleGravity = 3;
        public static final int[] EmotionPanel = {0x7f010117};
        public static final int EmotionPanel_pageSize = 0;
        public static final int[] IndexView = {0x7f010131, 0x7f010132, 0x7f010133, 0x7f010134, 0x7f010135, 0x7f010136, 0x7f010137, 0x7f010138, 0x7f010139, 0x7f01013a, 0x7f01013b};
        public static final int IndexView_hintview_width = 0;
        public static final int IndexView_hintview_height = 1;
        public static final int IndexView_hinttext_size = 2;
        public static final int IndexView_hinttext_color = 3;
        public static final int IndexView_barHeightWeight = 4;
        public static final int IndexView_barGravity = 5;
        public static final int IndexView_barTextColor = 6;
        public static final int IndexView_barWidth = 7;
        public static final int IndexView_barPaddingLeft = 8;
        public static final int IndexView_barPaddingRight = 9;
        public static final int IndexView_floatingWidth = 10;
        public static final int[] WaterMarkerView = {0x7f0101c1, 0x7f0101c2, 0x7f0101c3};
        public static final int WaterMarkerView_waterMarkerContent = 0;
        public static final int WaterMarkerView_waterMarkerTextColor = 1;
        public static final int WaterMarkerView_waterMarkerTextSize = 2;
    }
}
