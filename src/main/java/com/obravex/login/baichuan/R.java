package com.obravex.login.baichuan;

public final class R {
    /**
     * Holds one int identifier per attribute name and nothing else. The class is final and every
     * member is static, so it is never subclassed and an instance carries no data. Each field is a
     * constant variable in the Java sense: a static final primitive with a literal initializer. The
     * compiler therefore copies each value into every class that reads it. Changing a number here has
     * no effect on code already compiled against the old value until that code is recompiled as well.
     */
    public static final class attr {
    	/**
    	 * Fields are listed by name, not by value, so reordering them changes nothing; only the
    	 * numbers matter. Because each value is a compile-time constant, it can serve as a case label
    	 * in a switch. Two fields with the same value could not both appear as labels in one switch.
    	 */
    	public static final int actionBarDivider = 2130772138;
    	public static final int actionBarItemBackground = 2130772139;
    	public static final int actionBarPopupTheme = 2130772132;
    	public static final int actionBarSize = 2130772137;
    	public static final int actionBarSplitStyle = 2130772134;
    	public static final int actionBarStyle = 2130772133;
    	public static final int actionBarTabBarStyle = 2130772128;
    	public static final int actionBarTabStyle = 2130772127;
    	public static final int actionBarTabTextStyle = 2130772129;
    	public static final int actionBarTheme = 2130772135;
    	public static final int actionBarWidgetTheme = 2130772136;
    	public static final int actionButtonStyle = 2130772165;
    	public static final int actionDropDownStyle = 2130772161;
    	public static final int actionLayout = 2130772289;
    	public static final int actionMenuTextAppearance = 2130772140;
    	public static final int actionMenuTextColor = 2130772141;
    	public static final int actionModeBackground = 2130772144;
    	public static final int actionModeCloseButtonStyle = 2130772143;
    	public static final int actionModeCloseDrawable = 2130772146;
    	public static final int actionModeCopyDrawable = 2130772148;
    	public static final int actionModeCutDrawable = 2130772147;
    	public static final int actionModeFindDrawable = 2130772152;
    	public static final int actionModePasteDrawable = 2130772149;
    	public static final int actionModePopupWindowStyle = 2130772154;
    	public static final int actionModeSelectAllDrawable = 2130772150;
    	public static final int actionModeShareDrawable = 2130772151;
    	public static final int actionModeSplitBackground = 2130772145;
    	public static final int actionModeStyle = 2130772142;
    	public static final int actionModeWebSearchDrawable = 2130772153;
    	public static final int actionOverflowButtonStyle = 2130772130;
    	public static final int actionOverflowMenuStyle = 2130772131;
    	public static final int actionProviderClass = 2130772291;
    	public static final int actionViewClass = 2130772290;
    	public static final int activityChooserViewStyle = 2130772173;
    	public static final int actualImageScaleType = 2130772259;
    	public static final int actualImageUri = 2130772338;
    	public static final int alertDialogButtonGroupStyle = 2130772209;
    	public static final int alertDialogCenterButtons = 2130772210;
    	public static final int alertDialogStyle = 2130772208;
    	public static final int alertDialogTheme = 2130772211;
    	/**
    	 * The ali_sdk_openaccount_attrs_* entries fill 2130772420 through 2130772444 with no gaps: 25
    	 * fields for 25 consecutive values, entries 452 to 476. The one exception is the hint
    	 * attribute just below, which sits at the lowest value in the class.
    	 */
    	public static final int ali_sdk_openaccount_attrs_fill_password_text = 2130772439;
    	public static final int ali_sdk_openaccount_attrs_fill_password_text_color = 2130772440;
    	/**
    	 * Lowest value in the class. 2130771968 is 0x7F010000. In the usual Android resource layout,
    	 * the high byte 0x7F marks the app package, the next byte 0x01 the resource type, and the low
    	 * 16 bits the entry index, here 0. Because the high byte is below 0x80, every value in this
    	 * range stays positive as a Java int, well under Integer.MAX_VALUE of 2147483647.
    	 */
    	public static final int ali_sdk_openaccount_attrs_hint = 2130771968;
    	/**
    	 * Highest value in the class. 2130772444 - 2130771968 = 476, so this is 0x7F0101DC, entry
    	 * 0x01DC. The class declares 456 fields across those 477 possible slots (entries 0 to 476), so
    	 * not every entry index in the span has a name here.
    	 */
    	public static final int ali_sdk_openaccount_attrs_historyViewId = 2130772444;
    	public static final int ali_sdk_openaccount_attrs_inputType = 2130772442;
    	public static final int ali_sdk_openaccount_attrs_input_box_clear_btn_color = 2130772428;
    	public static final int ali_sdk_openaccount_attrs_leftIconText = 2130772441;
    	public static final int ali_sdk_openaccount_attrs_login_oauth_1_bg = 2130772435;
    	public static final int ali_sdk_openaccount_attrs_login_oauth_2_bg = 2130772436;
    	public static final int ali_sdk_openaccount_attrs_login_oauth_3_bg = 2130772437;
    	public static final int ali_sdk_openaccount_attrs_login_oauth_4_bg = 2130772438;
    	public static final int ali_sdk_openaccount_attrs_login_oauth_plateform = 2130772432;
    	public static final int ali_sdk_openaccount_attrs_login_oauth_text_color = 2130772434;
    	public static final int ali_sdk_openaccount_attrs_login_oauth_text_text_color = 2130772433;
    	public static final int ali_sdk_openaccount_attrs_login_other_plateform_login_text_color = 2130772431;
    	public static final int ali_sdk_openaccount_attrs_login_register_text_color = 2130772429;
    	public static final int ali_sdk_openaccount_attrs_login_reset_password_text_color = 2130772430;
    	public static final int ali_sdk_openaccount_attrs_main_bg = 2130772425;
    	public static final int ali_sdk_openaccount_attrs_next_step_bg = 2130772426;
    	public static final int ali_sdk_openaccount_attrs_send_sms_code_color = 2130772427;
    	public static final int ali_sdk_openaccount_attrs_storeKey = 2130772443;
    	public static final int ali_sdk_openaccount_attrs_title_bar_back_text_color = 2130772421;
    	public static final int ali_sdk_openaccount_attrs_title_bar_bg = 2130772420;
    	public static final int ali_sdk_openaccount_attrs_title_bar_text_color = 2130772422;
    	public static final int ali_sdk_openaccount_attrs_title_bar_title = 2130772423;
    	public static final int ali_sdk_openaccount_attrs_title_bar_visibility = 2130772424;
    	public static final int allowStacking = 2130772235;
    	public static final int alpha = 2130772236;
    	public static final int arrowHeadLength = 2130772243;
    	public static final int arrowShaftLength = 2130772244;
    	public static final int autoCompleteTextViewStyle = 2130772216;
    	public static final int background = 2130772086;
    	public static final int backgroundImage = 2130772260;
    	public static final int backgroundSplit = 2130772088;
    	public static final int backgroundStacked = 2130772087;
    	public static final int backgroundTint = 2130772415;
    	public static final int backgroundTintMode = 2130772416;
    	public static final int barGravity = 2130772278;
    	public static final int barHeightWeight = 2130772277;
    	public static final int barLength = 2130772245;
    	public static final int barPaddingLeft = 2130772281;
    	public static final int barPaddingRight = 2130772282;
    	public static final int barTextColor = 2130772279;
    	public static final int barWidth = 2130772280;
    	public static final int borderlessButtonStyle = 2130772170;
    	public static final int btnGrayFillBg = 2130771969;
    	public static final int btnGrayFillTextColor = 2130771970;
    	public static final int btnLargeHeight = 2130771971;
    	public static final int btnLightFillBg = 2130771972;
    	public static final int btnLightFillTextColor = 2130771973;
    	public static final int btnLightStrokeBg = 2130771974;
    	public static final int btnLightStrokeTextColor = 2130771975;
    	public static final int btnNormalHeight = 2130771976;
    	public static final int btnPaddingBottom = 2130771977;
    	public static final int btnPaddingLeft = 2130771978;
    	public static final int btnPaddingRight = 2130771979;
    	public static final int btnPaddingTop = 2130771980;
    	public static final int btnSmallHeight = 2130771981;
    	public static final int buttonBarButtonStyle = 2130772167;
    	public static final int buttonBarNegativeButtonStyle = 2130772214;
    	public static final int buttonBarNeutralButtonStyle = 2130772215;
    	public static final int buttonBarPositiveButtonStyle = 2130772213;
    	public static final int buttonBarStyle = 2130772166;
    	public static final int buttonGravity = 2130772404;
    	public static final int buttonPanelSideLayout = 2130772107;
    	public static final int buttonStyle = 2130772217;
    	public static final int buttonStyleSmall = 2130772218;
    	public static final int buttonTint = 2130772237;
    	public static final int buttonTintMode = 2130772238;
    	public static final int checkBoxLightButton = 2130771982;
    	public static final int checkboxStyle = 2130772219;
    	public static final int checkedTextViewStyle = 2130772220;
    	public static final int closeIcon = 2130772329;
    	public static final int closeItemLayout = 2130772104;
    	public static final int collapseContentDescription = 2130772406;
    	public static final int collapseIcon = 2130772405;
    	public static final int color = 2130772239;
    	public static final int colorAccent = 2130772200;
    	public static final int colorBackgroundFloating = 2130772207;
    	public static final int colorButtonNormal = 2130772204;
    	public static final int colorControlActivated = 2130772202;
    	public static final int colorControlHighlight = 2130772203;
    	public static final int colorControlNormal = 2130772201;
    	public static final int colorPrimary = 2130772198;
    	public static final int colorPrimaryDark = 2130772199;
    	public static final int colorSwitchThumbNormal = 2130772205;
    	public static final int commitIcon = 2130772334;
    	public static final int contentInsetEnd = 2130772097;
    	public static final int contentInsetEndWithActions = 2130772101;
    	public static final int contentInsetLeft = 2130772098;
    	public static final int contentInsetRight = 2130772099;
    	public static final int contentInsetStart = 2130772096;
    	public static final int contentInsetStartWithNavigation = 2130772100;
    	public static final int controlBackground = 2130772206;
    	public static final int customNavigationLayout = 2130772089;
    	public static final int defaultQueryHint = 2130772328;
    	public static final int dialogColorAccent = 2130771983;
    	public static final int dialogPreferredPadding = 2130772159;
    	public static final int dialogProgressBarHeight = 2130771984;
    	public static final int dialogTextColorPrimary = 2130771985;
    	public static final int dialogTheme = 2130772158;
    	public static final int dialogWindowBg = 2130771986;
    	public static final int dialogWindowMinWidthMajor = 2130771987;
    	public static final int dialogWindowMinWidthMinor = 2130771988;
    	public static final int dimenPagePaddingLeft = 2130771989;
    	public static final int dimenPagePaddingRight = 2130771990;
    	public static final int dimenTextLarge = 2130771991;
    	public static final int dimenTextMedium = 2130771992;
    	public static final int dimenTextSmall = 2130771993;
    	public static final int dimenTextSuperLarge = 2130771994;
    	public static final int dimenTextVerySmall = 2130771995;
    	public static final int dimenTitleBarHeight = 2130771996;
    	public static final int displayOptions = 2130772079;
    	public static final int divider = 2130772085;
    	public static final int dividerHorizontal = 2130772172;
    	public static final int dividerPadding = 2130772287;
    	public static final int dividerVertical = 2130772171;
    	public static final int drawableSize = 2130772241;
    	public static final int drawerArrowStyle = 2130771997;
    	public static final int dropDownListViewStyle = 2130772190;
    	public static final int dropdownListPreferredItemHeight = 2130772162;
    	public static final int editTextBackground = 2130772179;
    	public static final int editTextColor = 2130772178;
    	public static final int editTextStyle = 2130772221;
    	public static final int elevation = 2130772102;
    	public static final int errorTipBg = 2130771998;
    	public static final int errorTipIconHeight = 2130771999;
    	public static final int errorTipIconNoContent = 2130772000;
    	public static final int errorTipIconNoNetWork = 2130772001;
    	public static final int errorTipIconSystemErr = 2130772002;
    	public static final int errorTipIconWidth = 2130772003;
    	public static final int errorTipInfoTxColor = 2130772004;
    	public static final int errorTipInfoTxSize = 2130772005;
    	public static final int errorTipTitleTxColor = 2130772006;
    	public static final int errorTipTitleTxSize = 2130772007;
    	public static final int expandActivityOverflowButtonDrawable = 2130772106;
    	public static final int fadeDuration = 2130772248;
    	public static final int failureImage = 2130772254;
    	public static final int failureImageScaleType = 2130772255;
    	public static final int floatingWidth = 2130772283;
    	public static final int gapBetweenBars = 2130772242;
    	public static final int goIcon = 2130772330;
    	public static final int hasStickyHeaders = 2130772339;
    	public static final int height = 2130772008;
    	public static final int hideOnContentScroll = 2130772095;
    	public static final int hinttext_color = 2130772276;
    	public static final int hinttext_size = 2130772275;
    	public static final int hintview_height = 2130772274;
    	public static final int hintview_width = 2130772273;
    	public static final int homeAsUpIndicator = 2130772164;
    	public static final int homeLayout = 2130772090;
    	public static final int horizontal_spacing = 2130772230;
    	public static final int icon = 2130772083;
    	public static final int iconifiedByDefault = 2130772326;
    	public static final int imageButtonStyle = 2130772180;
    	public static final int imageHeight = 2130772386;
    	public static final int imageWidth = 2130772385;
    	public static final int indeterminateProgressStyle = 2130772092;
    	public static final int initialActivityCount = 2130772105;
    	public static final int inputCursorDrawable = 2130772009;
    	public static final int inputFormTxColor = 2130772010;
    	public static final int inputFormTxColorHint = 2130772011;
    	public static final int inputSearchBg = 2130772012;
    	public static final int inputSearchIcon = 2130772013;
    	public static final int isDrawingListUnderStickyHeader = 2130772340;
    	public static final int isLightTheme = 2130772014;
    	public static final int itemPadding = 2130772094;
    	public static final int layout = 2130772325;
    	public static final int layoutManager = 2130772321;
    	public static final int layout_aspectRatio = 2130772314;
    	public static final int layout_constraintBaseline_creator = 2130772015;
    	public static final int layout_constraintBaseline_toBaselineOf = 2130772016;
    	public static final int layout_constraintBottom_creator = 2130772017;
    	public static final int layout_constraintBottom_toBottomOf = 2130772018;
    	public static final int layout_constraintBottom_toTopOf = 2130772019;
    	public static final int layout_constraintDimensionRatio = 2130772020;
    	public static final int layout_constraintEnd_toEndOf = 2130772021;
    	public static final int layout_constraintEnd_toStartOf = 2130772022;
    	public static final int layout_constraintGuide_begin = 2130772023;
    	public static final int layout_constraintGuide_end = 2130772024;
    	public static final int layout_constraintGuide_percent = 2130772025;
    	public static final int layout_constraintHorizontal_bias = 2130772026;
    	public static final int layout_constraintHorizontal_chainPacked = 2130772027;
    	public static final int layout_constraintHorizontal_weight = 2130772028;
    	public static final int layout_constraintLeft_creator = 2130772029;
    	public static final int layout_constraintLeft_toLeftOf = 2130772030;
    	public static final int layout_constraintLeft_toRightOf = 2130772031;
    	public static final int layout_constraintRight_creator = 2130772032;
    	public static final int layout_constraintRight_toLeftOf = 2130772033;
    	public static final int layout_constraintRight_toRightOf = 2130772034;
    	public static final int layout_constraintStart_toEndOf = 2130772035;
    	public static final int layout_constraintStart_toStartOf = 2130772036;
    	public static final int layout_constraintTop_creator = 2130772037;
    	public static final int layout_constraintTop_toBottomOf = 2130772038;
    	public static final int layout_constraintTop_toTopOf = 2130772039;
    	public static final int layout_constraintVertical_bias = 2130772040;
    	public static final int layout_constraintVertical_chainPacked = 2130772041;
    	public static final int layout_constraintVertical_weight = 2130772042;
    	public static final int layout_editor_absoluteX = 2130772043;
    	public static final int layout_editor_absoluteY = 2130772044;
    	public static final int layout_goneMarginBottom = 2130772045;
    	public static final int layout_goneMarginEnd = 2130772046;
    	public static final int layout_goneMarginLeft = 2130772047;
    	public static final int layout_goneMarginRight = 2130772048;
    	public static final int layout_goneMarginStart = 2130772049;
    	public static final int layout_goneMarginTop = 2130772050;
    	public static final int layout_heightPercent = 2130772306;
    	public static final int layout_marginBottomPercent = 2130772311;
    	public static final int layout_marginEndPercent = 2130772313;
    	public static final int layout_marginLeftPercent = 2130772308;
    	public static final int layout_marginPercent = 2130772307;
    	public static final int layout_marginRightPercent = 2130772310;
    	public static final int layout_marginStartPercent = 2130772312;
    	public static final int layout_marginTopPercent = 2130772309;
    	public static final int layout_widthPercent = 2130772305;
    	public static final int listChoiceBackgroundIndicator = 2130772197;
    	public static final int listDividerAlertDialog = 2130772160;
    	public static final int listItemLayout = 2130772111;
    	public static final int listLayout = 2130772108;
    	public static final int listMenuViewStyle = 2130772229;
    	public static final int listPopupWindowStyle = 2130772191;
    	public static final int listPreferredItemHeight = 2130772185;
    	public static final int listPreferredItemHeightLarge = 2130772187;
    	public static final int listPreferredItemHeightSmall = 2130772186;
    	public static final int listPreferredItemPaddingLeft = 2130772188;
    	public static final int listPreferredItemPaddingRight = 2130772189;
    	public static final int logo = 2130772084;
    	public static final int logoDescription = 2130772409;
    	public static final int maxButtonHeight = 2130772403;
    	public static final int measureWithLargestChild = 2130772285;
    	public static final int minTextSize = 2130772232;
    	public static final int multiChoiceItemLayout = 2130772109;
    	public static final int navigationContentDescription = 2130772408;
    	public static final int navigationIcon = 2130772407;
    	public static final int navigationMode = 2130772078;
    	public static final int overlapAnchor = 2130772315;
    	public static final int overlayImage = 2130772261;
    	public static final int paddingEnd = 2130772413;
    	public static final int paddingStart = 2130772412;
    	public static final int pageSize = 2130772247;
    	public static final int panelBackground = 2130772194;
    	public static final int panelMenuListTheme = 2130772196;
    	public static final int panelMenuListWidth = 2130772195;
    	public static final int placeholderImage = 2130772250;
    	public static final int placeholderImageScaleType = 2130772251;
    	public static final int popupMenuStyle = 2130772176;
    	public static final int popupTheme = 2130772103;
    	public static final int popupWindowStyle = 2130772177;
    	public static final int precision = 2130772233;
    	public static final int preserveIconSpacing = 2130772292;
    	public static final int pressedStateOverlayImage = 2130772262;
    	public static final int progressBarAutoRotateInterval = 2130772258;
    	public static final int progressBarImage = 2130772256;
    	public static final int progressBarImageScaleType = 2130772257;
    	public static final int progressBarPadding = 2130772093;
    	public static final int progressBarStyle = 2130772091;
    	public static final int progressCircleIndeterminateDrawable = 2130772051;
    	public static final int progressCircleIndeterminateDuration = 2130772052;
    	public static final int progressCommonDrawable = 2130772053;
    	public static final int pstsDividerColor = 2130772296;
    	public static final int pstsDividerPadding = 2130772299;
    	public static final int pstsIndicatorColor = 2130772294;
    	public static final int pstsIndicatorHeight = 2130772297;
    	public static final int pstsScrollOffset = 2130772301;
    	public static final int pstsShouldExpand = 2130772303;
    	public static final int pstsTabBackground = 2130772302;
    	public static final int pstsTabPaddingLeftRight = 2130772300;
    	public static final int pstsTextAllCaps = 2130772304;
    	public static final int pstsUnderlineColor = 2130772295;
    	public static final int pstsUnderlineHeight = 2130772298;
    	public static final int ptrAdapterViewBackground = 2130772317;
    	public static final int ptrHeaderBackground = 2130772318;
    	public static final int ptrHeaderTextColor = 2130772319;
    	public static final int ptrMode = 2130772320;
    	public static final int queryBackground = 2130772336;
    	public static final int queryHint = 2130772327;
    	public static final int radioButtonStyle = 2130772222;
    	public static final int ratingBarStyle = 2130772223;
    	public static final int ratingBarStyleIndicator = 2130772224;
    	public static final int ratingBarStyleSmall = 2130772225;
    	public static final int retryImage = 2130772252;
    	public static final int retryImageScaleType = 2130772253;
    	public static final int reverseLayout = 2130772323;
    	public static final int roundAsCircle = 2130772263;
    	public static final int roundBottomLeft = 2130772268;
    	public static final int roundBottomRight = 2130772267;
    	public static final int roundTopLeft = 2130772265;
    	public static final int roundTopRight = 2130772266;
    	public static final int roundWithOverlayColor = 2130772269;
    	public static final int roundedCornerRadius = 2130772264;
    	public static final int roundingBorderColor = 2130772271;
    	public static final int roundingBorderPadding = 2130772272;
    	public static final int roundingBorderWidth = 2130772270;
    	public static final int sdfs = 2130772284;
    	public static final int searchHintIcon = 2130772332;
    	public static final int searchIcon = 2130772331;
    	public static final int searchViewStyle = 2130772184;
    	public static final int seekBarStyle = 2130772226;
    	public static final int selectableItemBackground = 2130772168;
    	public static final int selectableItemBackgroundBorderless = 2130772169;
    	public static final int selected = 2130772390;
    	public static final int separatorHeight = 2130772054;
    	public static final int showAsAction = 2130772288;
    	public static final int showBackIcon = 2130772393;
    	public static final int showDividers = 2130772286;
    	public static final int showText = 2130772372;
    	public static final int singleChoiceItemLayout = 2130772110;
    	public static final int sizeToFit = 2130772234;
    	public static final int spacing = 2130772389;
    	public static final int spanCount = 2130772322;
    	public static final int spinBars = 2130772240;
    	public static final int spinnerDropDownItemStyle = 2130772163;
    	public static final int spinnerStyle = 2130772227;
    	public static final int splitTrack = 2130772371;
    	public static final int src = 2130772384;
    	public static final int srcCompat = 2130772112;
    	public static final int stackFromEnd = 2130772324;
    	public static final int state_above_anchor = 2130772316;
    	public static final int subMenuArrow = 2130772293;
    	public static final int submitBackground = 2130772337;
    	public static final int subtitle = 2130772080;
    	public static final int subtitleTextAppearance = 2130772396;
    	public static final int subtitleTextColor = 2130772411;
    	public static final int subtitleTextStyle = 2130772082;
    	public static final int suggestionRowLayout = 2130772335;
    	public static final int switchMinWidth = 2130772369;
    	public static final int switchPadding = 2130772370;
    	public static final int switchStyle = 2130772228;
    	public static final int switchTextAppearance = 2130772368;
    	public static final int tabBackground = 2130772382;
    	public static final int tabIconSize = 2130772381;
    	public static final int tabIconSpacing = 2130772380;
    	public static final int tabPadding = 2130772373;
    	public static final int tabPaddingBottom = 2130772377;
    	public static final int tabPaddingEnd = 2130772376;
    	public static final int tabPaddingStart = 2130772374;
    	public static final int tabPaddingTop = 2130772375;
    	public static final int tabText = 2130772383;
    	public static final int tabTextColor = 2130772378;
    	public static final int tabTextSize = 2130772379;
    	public static final int textAllCaps = 2130772116;
    	public static final int textAppearanceLargePopupMenu = 2130772155;
    	public static final int textAppearanceListItem = 2130772192;
    	public static final int textAppearanceListItemSmall = 2130772193;
    	public static final int textAppearancePopupMenuHeader = 2130772157;
    	public static final int textAppearanceSearchResultSubtitle = 2130772182;
    	public static final int textAppearanceSearchResultTitle = 2130772181;
    	public static final int textAppearanceSmallPopupMenu = 2130772156;
    	public static final int textAuxiliaryColor = 2130772055;
    	public static final int textColor = 2130772387;
    	public static final int textColorAlertDialogListItem = 2130772212;
    	public static final int textColorSearchUrl = 2130772183;
    	public static final int textPrimaryColor = 2130772056;
    	public static final int textSecondaryColor = 2130772057;
    	public static final int textSize = 2130772388;
    	public static final int textTitle = 2130772391;
    	public static final int textWarnColor = 2130772058;
    	public static final int theme = 2130772414;
    	public static final int thickness = 2130772246;
    	public static final int thumbTextPadding = 2130772367;
    	public static final int thumbTint = 2130772362;
    	public static final int thumbTintMode = 2130772363;
    	public static final int tickMark = 2130772113;
    	public static final int tickMarkTint = 2130772114;
    	public static final int tickMarkTintMode = 2130772115;
    	public static final int title = 2130772059;
    	public static final int titleBackText = 2130772392;
    	public static final int titleBarBackIcon = 2130772060;
    	public static final int titleBarBackText = 2130772061;
    	public static final int titleBarBackTxColor = 2130772062;
    	public static final int titleBarBackTxSize = 2130772063;
    	public static final int titleBarCloseIcon = 2130772064;
    	public static final int titleBarIconPaddingBottom = 2130772065;
    	public static final int titleBarIconPaddingLeft = 2130772066;
    	public static final int titleBarIconPaddingRight = 2130772067;
    	public static final int titleBarIconPaddingTop = 2130772068;
    	public static final int titleBarIconWidth = 2130772069;
    	public static final int titleBarLayoutBg = 2130772070;
    	public static final int titleBarLayoutHeight = 2130772071;
    	public static final int titleBarMenuTxColor = 2130772072;
    	public static final int titleBarMenuTxSize = 2130772073;
    	public static final int titleBarMoreMenuIcon = 2130772074;
    	public static final int titleBarTitleGravity = 2130772075;
    	public static final int titleBarTxColor = 2130772076;
    	public static final int titleBarTxSize = 2130772077;
    	public static final int titleGravity = 2130772394;
    	public static final int titleMargin = 2130772397;
    	public static final int titleMarginBottom = 2130772401;
    	public static final int titleMarginEnd = 2130772399;
    	public static final int titleMarginStart = 2130772398;
    	public static final int titleMarginTop = 2130772400;
    	public static final int titleMargins = 2130772402;
    	public static final int titleTextAppearance = 2130772395;
    	public static final int titleTextColor = 2130772410;
    	public static final int titleTextStyle = 2130772081;
    	public static final int toolbarNavigationButtonStyle = 2130772175;
    	public static final int toolbarStyle = 2130772174;
    	public static final int track = 2130772364;
    	public static final int trackTint = 2130772365;
    	public static final int trackTintMode = 2130772366;
    	public static final int vertical_spacing = 2130772231;
    	public static final int viewAspectRatio = 2130772249;
    	public static final int voiceIcon = 2130772333;
    	public static final int waterMarkerContent = 2130772417;
    	public static final int waterMarkerTextColor = 2130772418;
    	public static final int waterMarkerTextSize = 2130772419;
    	public static final int windowActionBar = 2130772117;
    	public static final int windowActionBarOverlay = 2130772119;
    	public static final int windowActionModeOverlay = 2130772120;
    	public static final int windowFixedHeightMajor = 2130772124;
    	public static final int windowFixedHeightMinor = 2130772122;
    	public static final int windowFixedWidthMajor = 2130772121;
    	public static final int windowFixedWidthMinor = 2130772123;
    	public static final int windowMinWidthMajor = 2130772125;
    	public static final int windowMinWidthMinor = 2130772126;
    	public static final int windowNoTitle = 2130772118;

    	/**
    	 * An instance holds no state, since every member of the class is static.
    	 */
    	public attr() {
    	}
    }

    /**
     * Holds one int constant per string resource. Each value is a resource ID to pass to calls such as
     * Context.getString or Resources.getString; it is not text to show. Every field is static final
     * with a literal initializer, so javac copies the number into each class that uses it. Changing a
     * value here has no effect on classes already compiled against the old one, so this class and its
     * users must be rebuilt together. The same property lets these names appear as switch case labels.
     */
    public static final class string
    {
      /**
       * Android resource IDs keep the package in the top byte, the type in the next byte and the entry
       * index in the low 16 bits. Here 2131165184 is 0x7F070000, entry 0, and the highest value,
       * 2131165527, is 0x7F070157, entry 343. All constants here share the 0x7F07 upper half, so two
       * of them differ only in their entry index.
       */
      public static final int abc_action_bar_home_description = 2131165184;
      public static final int abc_action_bar_home_description_format = 2131165185;
      public static final int abc_action_bar_home_subtitle_description_format = 2131165186;
      public static final int abc_action_bar_up_description = 2131165187;
      public static final int abc_action_menu_overflow_description = 2131165188;
      public static final int abc_action_mode_done = 2131165189;
      public static final int abc_activity_chooser_view_see_all = 2131165190;
      public static final int abc_activitychooserview_choose_application = 2131165191;
      public static final int abc_capital_off = 2131165192;
      public static final int abc_capital_on = 2131165193;
      /**
       * Fields are sorted by name, not by value. The font family entries start at 2131165306, and the
       * next name drops back to 2131165194. The values also skip numbers: 2131165205 to 2131165208,
       * 2131165223, 2131165250 to 2131165251, 2131165256 to 2131165275 and 2131165283 to 2131165305
       * belong to no field here. An ID therefore cannot be found by adding an offset to a neighbour,
       * and a loop over a numeric range would hit numbers with no field in this class.
       */
      public static final int abc_font_family_body_1_material = 2131165306;
      public static final int abc_font_family_body_2_material = 2131165307;
      public static final int abc_font_family_button_material = 2131165308;
      public static final int abc_font_family_caption_material = 2131165309;
      public static final int abc_font_family_display_1_material = 2131165310;
      public static final int abc_font_family_display_2_material = 2131165311;
      public static final int abc_font_family_display_3_material = 2131165312;
      public static final int abc_font_family_display_4_material = 2131165313;
      public static final int abc_font_family_headline_material = 2131165314;
      public static final int abc_font_family_menu_material = 2131165315;
      public static final int abc_font_family_subhead_material = 2131165316;
      public static final int abc_font_family_title_material = 2131165317;
      public static final int abc_search_hint = 2131165194;
      public static final int abc_searchview_description_clear = 2131165195;
      public static final int abc_searchview_description_query = 2131165196;
      public static final int abc_searchview_description_search = 2131165197;
      public static final int abc_searchview_description_submit = 2131165198;
      public static final int abc_searchview_description_voice = 2131165199;
      public static final int abc_shareactionprovider_share_with = 2131165200;
      public static final int abc_shareactionprovider_share_with_application = 2131165201;
      public static final int abc_toolbar_collapse_description = 2131165202;
      public static final int action_back = 2131165209;
      public static final int actionsheet_date_am = 2131165210;
      public static final int actionsheet_date_day = 2131165211;
      public static final int actionsheet_date_month = 2131165212;
      public static final int actionsheet_date_pm = 2131165213;
      public static final int actionsheet_date_year = 2131165214;
      public static final int ali_sdk_openaccount_dynamic_icon_arrow_down = 2131165318;
      public static final int ali_sdk_openaccount_dynamic_icon_arrow_up = 2131165319;
      public static final int ali_sdk_openaccount_dynamic_icon_eye = 2131165320;
      public static final int ali_sdk_openaccount_dynamic_icon_eye_open = 2131165321;
      public static final int ali_sdk_openaccount_dynamic_loading_progress_message = 2131165215;
      public static final int ali_sdk_openaccount_dynamic_network_not_available_message = 2131165322;
      public static final int ali_sdk_openaccount_dynamic_system_exception = 2131165323;
      public static final int ali_sdk_openaccount_dynamic_text_go_email_register_check = 2131165324;
      public static final int ali_sdk_openaccount_dynamic_text_go_email_register_check_no = 2131165325;
      public static final int ali_sdk_openaccount_dynamic_text_go_email_register_check_yes = 2131165326;
      public static final int ali_sdk_openaccount_dynamic_text_jaq_default_verify_error = 2131165327;
      public static final int ali_sdk_openaccount_dynamic_text_jaq_nocapcha_verify_error = 2131165328;
      public static final int ali_sdk_openaccount_dynamic_text_jaq_sms_verify_error = 2131165329;
      public static final int ali_sdk_openaccount_dynamic_text_mobile = 2131165330;
      public static final int ali_sdk_openaccount_dynamic_text_mobile_or_login_id = 2131165331;
      public static final int ali_sdk_openaccount_dynamic_text_network_exception = 2131165332;
      public static final int ali_sdk_openaccount_dynamic_text_qr_confirm_title_bar = 2131165333;
      public static final int ali_sdk_openaccount_dynamic_text_system_exception = 2131165334;
      public static final int ali_sdk_openaccount_icon_back = 2131165335;
      public static final int ali_sdk_openaccount_icon_check_code = 2131165336;
      public static final int ali_sdk_openaccount_icon_clear = 2131165337;
      public static final int ali_sdk_openaccount_icon_mobile = 2131165338;
      public static final int ali_sdk_openaccount_icon_password = 2131165339;
      public static final int ali_sdk_openaccount_icon_qq = 2131165340;
      public static final int ali_sdk_openaccount_icon_qr_close = 2131165341;
      public static final int ali_sdk_openaccount_icon_qr_scan = 2131165342;
      public static final int ali_sdk_openaccount_icon_qr_text = 2131165343;
      public static final int ali_sdk_openaccount_icon_refresh_check_code = 2131165344;
      public static final int ali_sdk_openaccount_icon_sms_code = 2131165345;
      public static final int ali_sdk_openaccount_icon_taobao = 2131165346;
      public static final int ali_sdk_openaccount_icon_user = 2131165347;
      public static final int ali_sdk_openaccount_icon_weibo = 2131165348;
      public static final int ali_sdk_openaccount_icon_weixin = 2131165349;
      public static final int ali_sdk_openaccount_loading_progress_message = 2131165216;
      public static final int ali_sdk_openaccount_login_icon_qr_password = 2131165350;
      public static final int ali_sdk_openaccount_text_account_device = 2131165351;
      public static final int ali_sdk_openaccount_text_account_security_info = 2131165352;
      public static final int ali_sdk_openaccount_text_account_security_title = 2131165353;
      public static final int ali_sdk_openaccount_text_change_mobile = 2131165354;
      public static final int ali_sdk_openaccount_text_check_code = 2131165355;
      public static final int ali_sdk_openaccount_text_checkcode = 2131165356;
      public static final int ali_sdk_openaccount_text_checkmail = 2131165357;
      public static final int ali_sdk_openaccount_text_count_down = 2131165217;
      public static final int ali_sdk_openaccount_text_delete = 2131165358;
      public static final int ali_sdk_openaccount_text_device_current = 2131165359;
      public static final int ali_sdk_openaccount_text_device_logintime = 2131165360;
      public static final int ali_sdk_openaccount_text_device_name = 2131165361;
      public static final int ali_sdk_openaccount_text_device_not_del_current = 2131165362;
      public static final int ali_sdk_openaccount_text_email_register = 2131165363;
      public static final int ali_sdk_openaccount_text_email_reset_password = 2131165364;
      public static final int ali_sdk_openaccount_text_forget_password = 2131165365;
      public static final int ali_sdk_openaccount_text_free_register = 2131165366;
      public static final int ali_sdk_openaccount_text_login = 2131165367;
      public static final int ali_sdk_openaccount_text_loginId = 2131165368;
      public static final int ali_sdk_openaccount_text_login_password = 2131165369;
      public static final int ali_sdk_openaccount_text_mail = 2131165370;
      public static final int ali_sdk_openaccount_text_mobile_country_code_subfix = 2131165371;
      public static final int ali_sdk_openaccount_text_mobile_country_default_code = 2131165372;
      public static final int ali_sdk_openaccount_text_mobile_country_search_hint = 2131165218;
      public static final int ali_sdk_openaccount_text_mobile_country_title = 2131165219;
      public static final int ali_sdk_openaccount_text_new_password = 2131165373;
      public static final int ali_sdk_openaccount_text_next_step = 2131165374;
      public static final int ali_sdk_openaccount_text_no_password_login = 2131165375;
      public static final int ali_sdk_openaccount_text_other_plateform_login = 2131165376;
      public static final int ali_sdk_openaccount_text_password = 2131165377;
      public static final int ali_sdk_openaccount_text_qq = 2131165378;
      public static final int ali_sdk_openaccount_text_qr_login_title_bar = 2131165379;
      public static final int ali_sdk_openaccount_text_register = 2131165380;
      public static final int ali_sdk_openaccount_text_register_hot_regions = 2131165381;
      public static final int ali_sdk_openaccount_text_register_password_rule = 2131165382;
      public static final int ali_sdk_openaccount_text_reset_password = 2131165383;
      public static final int ali_sdk_openaccount_text_reset_password_rule = 2131165384;
      public static final int ali_sdk_openaccount_text_send_sms_code = 2131165220;
      public static final int ali_sdk_openaccount_text_sendmail = 2131165385;
      public static final int ali_sdk_openaccount_text_set_account_info = 2131165386;
      public static final int ali_sdk_openaccount_text_sms_code = 2131165221;
      public static final int ali_sdk_openaccount_text_sms_register = 2131165387;
      public static final int ali_sdk_openaccount_text_taobao = 2131165388;
      public static final int ali_sdk_openaccount_text_weibo = 2131165389;
      public static final int ali_sdk_openaccount_text_weixin = 2131165390;
      /**
       * From here the message entries come in groups keyed by a number in the name, usually with
       * _action, _message, _name and _type suffixes. Code that builds one of these names from a number
       * at runtime, for example through Resources.getIdentifier, gets 0 when no such name exists. The
       * number must be one listed here, and the suffix must exist for that number.
       */
      public static final int alisdk_openaccount_message_10000_action = 2131165391;
      public static final int alisdk_openaccount_message_10000_message = 2131165392;
      public static final int alisdk_openaccount_message_10000_name = 2131165393;
      public static final int alisdk_openaccount_message_10000_type = 2131165394;
      public static final int alisdk_openaccount_message_10002_action = 2131165395;
      public static final int alisdk_openaccount_message_10002_message = 2131165396;
      public static final int alisdk_openaccount_message_10002_name = 2131165397;
      public static final int alisdk_openaccount_message_10002_type = 2131165398;
      public static final int alisdk_openaccount_message_10003_action = 2131165399;
      public static final int alisdk_openaccount_message_10003_message = 2131165400;
      public static final int alisdk_openaccount_message_10003_name = 2131165401;
      public static final int alisdk_openaccount_message_10003_type = 2131165402;
      public static final int alisdk_openaccount_message_10010_action = 2131165403;
      public static final int alisdk_openaccount_message_10010_message = 2131165404;
      public static final int alisdk_openaccount_message_10010_name = 2131165405;
      public static final int alisdk_openaccount_message_10010_type = 2131165406;
      public static final int alisdk_openaccount_message_10011_action = 2131165407;
      public static final int alisdk_openaccount_message_10011_message = 2131165408;
      public static final int alisdk_openaccount_message_10011_name = 2131165409;
      public static final int alisdk_openaccount_message_10011_type = 2131165410;
      public static final int alisdk_openaccount_message_10012_action = 2131165411;
      public static final int alisdk_openaccount_message_10012_message = 2131165412;
      public static final int alisdk_openaccount_message_10012_name = 2131165413;
      public static final int alisdk_openaccount_message_10012_type = 2131165414;
      public static final int alisdk_openaccount_message_10014_action = 2131165415;
      public static final int alisdk_openaccount_message_10014_message = 2131165416;
      public static final int alisdk_openaccount_message_10014_name = 2131165417;
      public static final int alisdk_openaccount_message_10014_type = 2131165418;
      public static final int alisdk_openaccount_message_10016_action = 2131165419;
      public static final int alisdk_openaccount_message_10016_message = 2131165420;
      /**
       * Number 10016 has only _action, _message and _type; it has no _name entry, unlike its
       * neighbours.
       */
      public static final int alisdk_openaccount_message_10016_type = 2131165421;
      public static final int alisdk_openaccount_message_10017_action = 2131165422;
      public static final int alisdk_openaccount_message_10017_message = 2131165423;
      public static final int alisdk_openaccount_message_10017_name = 2131165424;
      public static final int alisdk_openaccount_message_10017_type = 2131165425;
      public static final int alisdk_openaccount_message_10018_action = 2131165426;
      public static final int alisdk_openaccount_message_10018_message = 2131165427;
      public static final int alisdk_openaccount_message_10018_name = 2131165428;
      public static final int alisdk_openaccount_message_10018_type = 2131165429;
      public static final int alisdk_openaccount_message_10019_action = 2131165430;
      public static final int alisdk_openaccount_message_10019_message = 2131165431;
      public static final int alisdk_openaccount_message_10019_name = 2131165432;
      public static final int alisdk_openaccount_message_10019_type = 2131165433;
      public static final int alisdk_openaccount_message_10020_action = 2131165434;
      public static final int alisdk_openaccount_message_10020_message = 2131165435;
      public static final int alisdk_openaccount_message_10020_name = 2131165436;
      public static final int alisdk_openaccount_message_10020_type = 2131165437;
      public static final int alisdk_openaccount_message_10021_action = 2131165438;
      public static final int alisdk_openaccount_message_10021_message = 2131165439;
      public static final int alisdk_openaccount_message_10021_name = 2131165440;
      public static final int alisdk_openaccount_message_10021_type = 2131165441;
      /**
       * The plain 100 group sits between 10021 and 10100, and the 10 group comes after 10103, because
       * names are ordered as text rather than as numbers. Find an entry by its name, not by where it
       * sits in the list.
       */
      public static final int alisdk_openaccount_message_100_action = 2131165442;
      public static final int alisdk_openaccount_message_100_message = 2131165443;
      public static final int alisdk_openaccount_message_100_name = 2131165444;
      public static final int alisdk_openaccount_message_100_type = 2131165445;
      public static final int alisdk_openaccount_message_10100_action = 2131165446;
      public static final int alisdk_openaccount_message_10100_message = 2131165447;
      public static final int alisdk_openaccount_message_10100_name = 2131165448;
      public static final int alisdk_openaccount_message_10100_type = 2131165449;
      public static final int alisdk_openaccount_message_10101_action = 2131165450;
      public static final int alisdk_openaccount_message_10101_message = 2131165451;
      public static final int alisdk_openaccount_message_10101_name = 2131165452;
      public static final int alisdk_openaccount_message_10101_type = 2131165453;
      public static final int alisdk_openaccount_message_10102_action = 2131165454;
      public static final int alisdk_openaccount_message_10102_message = 2131165455;
      public static final int alisdk_openaccount_message_10102_name = 2131165456;
      public static final int alisdk_openaccount_message_10102_type = 2131165457;
      public static final int alisdk_openaccount_message_10103_action = 2131165458;
      public static final int alisdk_openaccount_message_10103_message = 2131165459;
      public static final int alisdk_openaccount_message_10103_name = 2131165460;
      public static final int alisdk_openaccount_message_10103_type = 2131165461;
      public static final int alisdk_openaccount_message_10_action = 2131165462;
      public static final int alisdk_openaccount_message_10_message = 2131165463;
      public static final int alisdk_openaccount_message_10_name = 2131165464;
      public static final int alisdk_openaccount_message_10_type = 2131165465;
      public static final int alisdk_openaccount_message_11_action = 2131165466;
      public static final int alisdk_openaccount_message_11_message = 2131165467;
      public static final int alisdk_openaccount_message_11_name = 2131165468;
      public static final int alisdk_openaccount_message_11_type = 2131165469;
      public static final int alisdk_openaccount_message_12_action = 2131165470;
      public static final int alisdk_openaccount_message_12_message = 2131165471;
      public static final int alisdk_openaccount_message_12_name = 2131165472;
      public static final int alisdk_openaccount_message_12_type = 2131165473;
      public static final int alisdk_openaccount_message_14_action = 2131165474;
      public static final int alisdk_openaccount_message_14_message = 2131165475;
      public static final int alisdk_openaccount_message_14_name = 2131165476;
      public static final int alisdk_openaccount_message_14_type = 2131165477;
      public static final int alisdk_openaccount_message_17_action = 2131165478;
      public static final int alisdk_openaccount_message_17_message = 2131165479;
      public static final int alisdk_openaccount_message_17_name = 2131165480;
      public static final int alisdk_openaccount_message_17_type = 2131165481;
      public static final int alisdk_openaccount_message_18_action = 2131165482;
      public static final int alisdk_openaccount_message_18_message = 2131165483;
      public static final int alisdk_openaccount_message_18_name = 2131165484;
      public static final int alisdk_openaccount_message_18_type = 2131165485;
      public static final int alisdk_openaccount_message_26107_action = 2131165486;
      public static final int alisdk_openaccount_message_26107_message = 2131165487;
      public static final int alisdk_openaccount_message_26107_name = 2131165488;
      public static final int alisdk_openaccount_message_26107_type = 2131165489;
      public static final int alisdk_openaccount_message_561_action = 2131165490;
      public static final int alisdk_openaccount_message_561_message = 2131165491;
      public static final int alisdk_openaccount_message_561_name = 2131165492;
      public static final int alisdk_openaccount_message_561_type = 2131165493;
      public static final int alisdk_openaccount_message_562_action = 2131165494;
      public static final int alisdk_openaccount_message_562_message = 2131165495;
      public static final int alisdk_openaccount_message_562_name = 2131165496;
      public static final int alisdk_openaccount_message_562_type = 2131165497;
      /**
       * Numbers 701 to 705 likewise have no _name entry, only _action, _message and _type.
       */
      public static final int alisdk_openaccount_message_701_action = 2131165498;
      public static final int alisdk_openaccount_message_701_message = 2131165499;
      public static final int alisdk_openaccount_message_701_type = 2131165500;
      public static final int alisdk_openaccount_message_702_action = 2131165501;
      public static final int alisdk_openaccount_message_702_message = 2131165502;
      public static final int alisdk_openaccount_message_702_type = 2131165503;
      public static final int alisdk_openaccount_message_703_action = 2131165504;
      public static final int alisdk_openaccount_message_703_message = 2131165505;
      public static final int alisdk_openaccount_message_703_type = 2131165506;
      public static final int alisdk_openaccount_message_704_action = 2131165507;
      public static final int alisdk_openaccount_message_704_message = 2131165508;
      public static final int alisdk_openaccount_message_704_type = 2131165509;
      public static final int alisdk_openaccount_message_705_action = 2131165510;
      public static final int alisdk_openaccount_message_705_message = 2131165511;
      public static final int alisdk_openaccount_message_705_type = 2131165512;
      public static final int alisdk_openaccount_message_951_action = 2131165513;
      public static final int alisdk_openaccount_message_951_message = 2131165514;
      public static final int alisdk_openaccount_message_951_name = 2131165515;
      public static final int alisdk_openaccount_message_951_type = 2131165516;
      public static final int alisdk_openaccount_message_952_action = 2131165517;
      public static final int alisdk_openaccount_message_952_message = 2131165518;
      public static final int alisdk_openaccount_message_952_name = 2131165519;
      public static final int alisdk_openaccount_message_952_type = 2131165520;
      /**
       * The default group has only an _action entry, with no _message, _name or _type. It can stand in
       * for another group's action but not for any other field.
       */
      public static final int alisdk_openaccount_message_default_action = 2131165521;
      public static final int app_name = 2131165222;
      public static final int com_alibaba_sdk_android_openaccount_back_message = 2131165522;
      public static final int com_alibaba_sdk_android_openaccount_close_message = 2131165523;
      public static final int com_alibaba_sdk_android_openaccount_more_message = 2131165524;
      public static final int common_cancel = 2131165224;
      public static final int common_confirm = 2131165225;
      public static final int common_delete = 2131165226;
      public static final int common_dialog_title = 2131165227;
      public static final int common_err_cancel = 2131165228;
      public static final int common_err_noNetwork = 2131165229;
      public static final int common_err_serverError = 2131165230;
      public static final int common_err_timeout = 2131165231;
      public static final int common_err_tokenExpired = 2131165232;
      public static final int common_loading = 2131165233;
      public static final int common_ok = 2131165234;
      public static final int error_nocontent = 2131165235;
      public static final int error_nonetwork = 2131165236;
      public static final int error_refresh = 2131165237;
      public static final int error_system = 2131165238;
      public static final int errorview_retry = 2131165239;
      public static final int image_cache_clean_cache = 2131165525;
      public static final int last_updated = 2131165240;
      public static final int login_action_confirm = 2131165241;
      public static final int login_action_login = 2131165242;
      public static final int login_action_update = 2131165243;
      public static final int login_err_login_failed_title = 2131165244;
      public static final int login_err_login_status_invalid = 2131165245;
      public static final int login_err_logout_failed = 2131165246;
      public static final int login_err_sdk_init_failed = 2131165247;
      public static final int login_input_phone_num_hint = 2131165248;
      public static final int login_input_sms_code_hint = 2131165249;
      public static final int network_err_data_parse_err = 2131165252;
      public static final int network_err_illegal_request = 2131165253;
      public static final int network_err_json_blank = 2131165254;
      public static final int network_err_unreachable = 2131165255;
      public static final int permission_cancel = 2131165276;
      public static final int permission_confirm = 2131165277;
      public static final int permission_title = 2131165278;
      public static final int pull_to_refresh_pull_label = 2131165279;
      public static final int pull_to_refresh_refreshing_label = 2131165280;
      public static final int pull_to_refresh_release_label = 2131165281;
      public static final int refresh_dropdown = 2131165282;
      public static final int search_menu_title = 2131165203;
      public static final int spb_default_speed = 2131165526;
      public static final int status_bar_notification_info_overflow = 2131165204;
      public static final int title_activity_main = 2131165527;
    }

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
    public static final class style {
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

    public static final class layout {
        public static final int activity_login_openaccount = 0x7f040300;
        public static final int activity_login_country_select = 0x7f040301;
        public static final int activity_down_load_apk = 0x7f040302;
    }

    public static final class id {
        public static final int prl_content = 0x7f0c0300;
        public static final int appicon = 0x7f0c0301;
    }

    public static final class drawable {
        public static final int ic_app_tag_cn = 0x7f020300;
        public static final int ic_app_tag_en = 0x7f020301;
    }

    public static final class color {
        public static final int theme_light = 0x7f050300;
    }
}
