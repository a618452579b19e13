package com.obravex.uiskeleton;

public final class R {
    /**
     * Integer IDs for style resources, one field per style. Each value must match the ID that the
     * packaged resource table gives the style of the same name, because Resources, setTheme and the
     * View constructors that take a default style look styles up only by this number. Underscores in a
     * field name stand for the dots of the style name, so Activity_Theme_Light names the style
     * Activity.Theme.Light. These are static final int fields set to constants, so other classes
     * compile the number itself into their own code. Changing a value here without recompiling those
     * callers leaves them using the old number.
     */
    public static final class style {
      /**
       * Each value splits as 0xPPTTEEEE: 0x7f is the package, 0x09 is the style type, and the low four
       * hex digits are the entry. So 0x7f090095 is entry 0x95 (149). Every field here shares the
       * 0x7f09 prefix, and a value with another type byte would resolve to a different kind of
       * resource or to none.
       */
      public static final int ActionSheet=0x7f090095;
      /**
       * Fields are ordered by the character codes of their names, not by value. An uppercase letter
       * sorts before the underscore, so ActionSheetMenuText lands between ActionSheet and
       * ActionSheet_Cancel.
       */
      public static final int ActionSheetMenuText=0x7f090099;
      public static final int ActionSheet_Cancel=0x7f090096;
      public static final int ActionSheet_Confirm=0x7f090097;
      public static final int ActionSheet_Title=0x7f090098;
      /**
       * Android does not keep these numbers stable across builds when styles are added or removed. If
       * a chosen style must survive an app update, store its name rather than the int.
       */
      public static final int Activity=0x7f09009a;
      public static final int Activity_Anim=0x7f09009b;
      public static final int Activity_Anim_Fade=0x7f09009c;
      public static final int Activity_Anim_Popup=0x7f09009d;
      public static final int Activity_Anim_Slide=0x7f09009e;

      public static final int Activity_Theme=0x7f09009f;
      /**
       * Name order and ID order disagree here: this entry is 0x3f, while its neighbours are 0x9f and
       * 0xa0. Styles that share a prefix therefore do not occupy a contiguous range of IDs, and code
       * must not test membership in a group by comparing values.
       */
      public static final int Activity_Theme_Light=0x7f09003f;
      public static final int Activity_Theme_Light_NoTitleBar=0x7f0900a0;
      public static final int Activity_Theme_Light_NoTitleBar_Fade=0x7f0900a1;
      public static final int Activity_Theme_Light_NoTitleBar_Popup=0x7f0900a2;
      public static final int Activity_Theme_Light_NoTitleBar_Slide=0x7f0900a3;
      public static final int Activity_Theme_Light_NoTitleBar_Translucent=0x7f0900a4;
      public static final int AlertDialog_AppCompat=0x7f0900a5;
      public static final int AlertDialog_AppCompat_Light=0x7f0900a6;
      public static final int Animation_AppCompat_Dialog=0x7f0900a7;
      public static final int Animation_AppCompat_DropDownUp=0x7f0900a8;
      public static final int Base_AlertDialog_AppCompat=0x7f0900a9;
      public static final int Base_AlertDialog_AppCompat_Light=0x7f0900aa;
      public static final int Base_Animation_AppCompat_Dialog=0x7f0900ab;
      public static final int Base_Animation_AppCompat_DropDownUp=0x7f0900ac;
      /**
       * 'B' sorts before '_', so this field comes first even though its entry (0xae) is one above that
       * of the field that follows (0xad).
       */
      public static final int Base_DialogWindowTitleBackground_AppCompat=0x7f0900ae;
      public static final int Base_DialogWindowTitle_AppCompat=0x7f0900ad;
      public static final int Base_TextAppearance_AppCompat=0x7f090040;
      public static final int Base_TextAppearance_AppCompat_Body1=0x7f090041;
      public static final int Base_TextAppearance_AppCompat_Body2=0x7f090042;
      public static final int Base_TextAppearance_AppCompat_Button=0x7f090022;
      public static final int Base_TextAppearance_AppCompat_Caption=0x7f090043;
      public static final int Base_TextAppearance_AppCompat_Display1=0x7f090044;
      public static final int Base_TextAppearance_AppCompat_Display2=0x7f090045;
      public static final int Base_TextAppearance_AppCompat_Display3=0x7f090046;
      public static final int Base_TextAppearance_AppCompat_Display4=0x7f090047;
      public static final int Base_TextAppearance_AppCompat_Headline=0x7f090048;
      public static final int Base_TextAppearance_AppCompat_Inverse=0x7f09000b;
      public static final int Base_TextAppearance_AppCompat_Large=0x7f090049;
      public static final int Base_TextAppearance_AppCompat_Large_Inverse=0x7f09000c;
      public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large=0x7f09004a;
      public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small=0x7f09004b;
      public static final int Base_TextAppearance_AppCompat_Medium=0x7f09004c;
      public static final int Base_TextAppearance_AppCompat_Medium_Inverse=0x7f09000d;
      public static final int Base_TextAppearance_AppCompat_Menu=0x7f09004d;
      public static final int Base_TextAppearance_AppCompat_SearchResult=0x7f0900af;
      public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle=0x7f09004e;
      public static final int Base_TextAppearance_AppCompat_SearchResult_Title=0x7f09004f;
      public static final int Base_TextAppearance_AppCompat_Small=0x7f090050;
      public static final int Base_TextAppearance_AppCompat_Small_Inverse=0x7f09000e;
      public static final int Base_TextAppearance_AppCompat_Subhead=0x7f090051;
      public static final int Base_TextAppearance_AppCompat_Subhead_Inverse=0x7f09000f;
      public static final int Base_TextAppearance_AppCompat_Title=0x7f090052;
      public static final int Base_TextAppearance_AppCompat_Title_Inverse=0x7f090010;
      public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu=0x7f09008d;
      public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle=0x7f090053;
      public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse=0x7f090054;
      public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title=0x7f090055;
      public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse=0x7f090056;
      public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle=0x7f090057;
      public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title=0x7f090058;
      public static final int Base_TextAppearance_AppCompat_Widget_Button=0x7f090059;
      public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse=0x7f09008e;
      public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem=0x7f0900b0;
      public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header=0x7f09005a;
      public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large=0x7f09005b;
      public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small=0x7f09005c;
      public static final int Base_TextAppearance_AppCompat_Widget_Switch=0x7f09005d;
      public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem=0x7f09005e;
      public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item=0x7f0900b1;
      public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle=0x7f09005f;
      public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title=0x7f090060;
      public static final int Base_ThemeOverlay_AppCompat=0x7f0900ba;
      public static final int Base_ThemeOverlay_AppCompat_ActionBar=0x7f0900bb;
      public static final int Base_ThemeOverlay_AppCompat_Dark=0x7f0900bc;
      public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar=0x7f0900bd;
      public static final int Base_ThemeOverlay_AppCompat_Dialog=0x7f090013;
      public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert=0x7f0900be;
      public static final int Base_ThemeOverlay_AppCompat_Light=0x7f0900bf;
      public static final int Base_Theme_AppCompat=0x7f090061;
      public static final int Base_Theme_AppCompat_CompactMenu=0x7f0900b2;
      public static final int Base_Theme_AppCompat_Dialog=0x7f090011;
      public static final int Base_Theme_AppCompat_DialogWhenLarge=0x7f090001;
      public static final int Base_Theme_AppCompat_Dialog_Alert=0x7f0900b3;
      public static final int Base_Theme_AppCompat_Dialog_FixedSize=0x7f0900b4;
      public static final int Base_Theme_AppCompat_Dialog_MinWidth=0x7f0900b5;
      public static final int Base_Theme_AppCompat_Light=0x7f090062;
      public static final int Base_Theme_AppCompat_Light_DarkActionBar=0x7f0900b6;
      public static final int Base_Theme_AppCompat_Light_Dialog=0x7f090012;
      public static final int Base_Theme_AppCompat_Light_DialogWhenLarge=0x7f090002;
      public static final int Base_Theme_AppCompat_Light_Dialog_Alert=0x7f0900b7;
      public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize=0x7f0900b8;
      public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth=0x7f0900b9;
      public static final int Base_V11_ThemeOverlay_AppCompat_Dialog=0x7f090016;
      public static final int Base_V11_Theme_AppCompat_Dialog=0x7f090014;
      public static final int Base_V11_Theme_AppCompat_Light_Dialog=0x7f090015;
      public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView=0x7f09001e;
      public static final int Base_V12_Widget_AppCompat_EditText=0x7f09001f;
      public static final int Base_V21_ThemeOverlay_AppCompat_Dialog=0x7f090067;
      public static final int Base_V21_Theme_AppCompat=0x7f090063;
      public static final int Base_V21_Theme_AppCompat_Dialog=0x7f090064;
      public static final int Base_V21_Theme_AppCompat_Light=0x7f090065;
      public static final int Base_V21_Theme_AppCompat_Light_Dialog=0x7f090066;
      public static final int Base_V22_Theme_AppCompat=0x7f09008b;
      public static final int Base_V22_Theme_AppCompat_Light=0x7f09008c;
      public static final int Base_V23_Theme_AppCompat=0x7f09008f;
      public static final int Base_V23_Theme_AppCompat_Light=0x7f090090;
      public static final int Base_V7_ThemeOverlay_AppCompat_Dialog=0x7f0900c4;
      public static final int Base_V7_Theme_AppCompat=0x7f0900c0;
      public static final int Base_V7_Theme_AppCompat_Dialog=0x7f0900c1;
      public static final int Base_V7_Theme_AppCompat_Light=0x7f0900c2;
      public static final int Base_V7_Theme_AppCompat_Light_Dialog=0x7f0900c3;
      public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView=0x7f0900c5;
      public static final int Base_V7_Widget_AppCompat_EditText=0x7f0900c6;
      public static final int Base_Widget_AppCompat_ActionBar=0x7f0900c7;
      public static final int Base_Widget_AppCompat_ActionBar_Solid=0x7f0900c8;
      public static final int Base_Widget_AppCompat_ActionBar_TabBar=0x7f0900c9;
      public static final int Base_Widget_AppCompat_ActionBar_TabText=0x7f090068;
      public static final int Base_Widget_AppCompat_ActionBar_TabView=0x7f090069;
      public static final int Base_Widget_AppCompat_ActionButton=0x7f09006a;
      public static final int Base_Widget_AppCompat_ActionButton_CloseMode=0x7f09006b;
      public static final int Base_Widget_AppCompat_ActionButton_Overflow=0x7f09006c;
      public static final int Base_Widget_AppCompat_ActionMode=0x7f0900ca;
      public static final int Base_Widget_AppCompat_ActivityChooserView=0x7f0900cb;
      public static final int Base_Widget_AppCompat_AutoCompleteTextView=0x7f090020;
      public static final int Base_Widget_AppCompat_Button=0x7f09006d;
      public static final int Base_Widget_AppCompat_ButtonBar=0x7f090071;
      public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog=0x7f0900cd;
      public static final int Base_Widget_AppCompat_Button_Borderless=0x7f09006e;
      public static final int Base_Widget_AppCompat_Button_Borderless_Colored=0x7f09006f;
      public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog=0x7f0900cc;
      public static final int Base_Widget_AppCompat_Button_Colored=0x7f090091;
      public static final int Base_Widget_AppCompat_Button_Small=0x7f090070;
      public static final int Base_Widget_AppCompat_CompoundButton_CheckBox=0x7f090072;
      public static final int Base_Widget_AppCompat_CompoundButton_RadioButton=0x7f090073;
      public static final int Base_Widget_AppCompat_CompoundButton_Switch=0x7f0900ce;
      /**
       * Entry 0x0000 is a valid entry, and only the whole value 0 means "no resource" on Android. A
       * check for an unset style must compare the full int against 0, never just the low digits.
       */
      public static final int Base_Widget_AppCompat_DrawerArrowToggle=0x7f090000;
      public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common=0x7f0900cf;
      public static final int Base_Widget_AppCompat_DropDownItem_Spinner=0x7f090074;
      public static final int Base_Widget_AppCompat_EditText=0x7f090021;
      public static final int Base_Widget_AppCompat_ImageButton=0x7f090075;
      public static final int Base_Widget_AppCompat_Light_ActionBar=0x7f0900d0;
      public static final int Base_Widget_AppCompat_Light_ActionBar_Solid=0x7f0900d1;
      public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar=0x7f0900d2;
      public static final int Base_Widget_AppCompat_Light_ActionBar_TabText=0x7f090076;
      public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse=0x7f090077;
      public static final int Base_Widget_AppCompat_Light_ActionBar_TabView=0x7f090078;
      public static final int Base_Widget_AppCompat_Light_PopupMenu=0x7f090079;
      public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow=0x7f09007a;
      public static final int Base_Widget_AppCompat_ListMenuView=0x7f0900d3;
      public static final int Base_Widget_AppCompat_ListPopupWindow=0x7f09007b;
      public static final int Base_Widget_AppCompat_ListView=0x7f09007c;
      public static final int Base_Widget_AppCompat_ListView_DropDown=0x7f09007d;
      public static final int Base_Widget_AppCompat_ListView_Menu=0x7f09007e;
      public static final int Base_Widget_AppCompat_PopupMenu=0x7f09007f;
      public static final int Base_Widget_AppCompat_PopupMenu_Overflow=0x7f090080;
      public static final int Base_Widget_AppCompat_PopupWindow=0x7f0900d4;
      public static final int Base_Widget_AppCompat_ProgressBar=0x7f090017;
      public static final int Base_Widget_AppCompat_ProgressBar_Horizontal=0x7f090018;
      public static final int Base_Widget_AppCompat_RatingBar=0x7f090081;
      public static final int Base_Widget_AppCompat_RatingBar_Indicator=0x7f090092;
      public static final int Base_Widget_AppCompat_RatingBar_Small=0x7f090093;
      public static final int Base_Widget_AppCompat_SearchView=0x7f0900d5;
      public static final int Base_Widget_AppCompat_SearchView_ActionBar=0x7f0900d6;
      public static final int Base_Widget_AppCompat_SeekBar=0x7f090082;
      public static final int Base_Widget_AppCompat_SeekBar_Discrete=0x7f0900d7;
      public static final int Base_Widget_AppCompat_Spinner=0x7f090083;
      public static final int Base_Widget_AppCompat_Spinner_Underlined=0x7f090003;
      public static final int Base_Widget_AppCompat_TextView_SpinnerItem=0x7f090084;
      public static final int Base_Widget_AppCompat_Toolbar=0x7f0900d8;
      public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation=0x7f090085;
      public static final int Button=0x7f0900d9;
      public static final int Button_Gray=0x7f0900da;
      public static final int Button_Gray_Large=0x7f0900db;
      public static final int Button_Gray_Small=0x7f0900dc;
      public static final int Button_Light=0x7f0900dd;
      public static final int Button_Light_Fill=0x7f0900de;
      public static final int Button_Light_Fill_Large=0x7f0900df;
      public static final int Button_Light_Fill_Small=0x7f0900e0;
      public static final int Button_Light_Stroke=0x7f0900e1;
      public static final int Button_Light_Stroke_Large=0x7f0900e2;
      public static final int Button_Light_Stroke_Small=0x7f0900e3;
      public static final int CacheImg=0x7f0900e4;
      public static final int CacheImg_AppIcon=0x7f0900e5;
      public static final int CacheImg_CircleImg=0x7f0900e6;
      public static final int CacheImg_IworkAppIcon=0x7f0900e7;
      public static final int CacheImg_NormalImg=0x7f0900e8;
      public static final int CacheImg_ProgressCircleImg=0x7f0900e9;
      /**
       * Entries are not dense: CacheImg_ProgressCircleImg is 0xe9 and this one is 0xeb, with no field
       * here holding 0xea. Stepping through IDs by adding one can land on a value that names no style
       * listed here.
       */
      public static final int CheckBox=0x7f0900eb;
      public static final int CheckBox_Light=0x7f0900ec;
      /**
       * 标准Dialog的样式声明
       */

      public static final int Dialog=0x7f0900ed;
      /**
       * Dialog_Progress is 0x86, far below Dialog at 0xed, which is another case where a shared name
       * prefix gives no shared ID range.
       */
      public static final int Dialog_Progress=0x7f090086;
      public static final int Dialog_ProgressBar_Circle=0x7f0900ee;
      public static final int Dialog_ProgressBar_Horizontal=0x7f0900ef;
      public static final int Dialog_Theme=0x7f090039;
      public static final int Dialog_Theme_Light_Alert=0x7f0900f0;
      public static final int Dialog_Theme_Light_Choice=0x7f0900f1;
      /**
       * 错误提醒样式
       */

      public static final int ErrorTip=0x7f0900f4;
      /**
       * The ErrorTip_ fields are separate styles for the icon, info text, layout, title and title bar.
       * A view takes a single style, so each one has to be set on its own view.
       */
      public static final int ErrorTip_Icon=0x7f0900f5;
      public static final int ErrorTip_Info=0x7f0900f6;
      public static final int ErrorTip_Layout=0x7f0900f7;
      public static final int ErrorTip_Title=0x7f0900f8;
      public static final int ErrorTip_TitleBar=0x7f0900f9;
      public static final int Input=0x7f0900fb;
      public static final int Input_Form=0x7f0900fc;
      public static final int Input_Search=0x7f0900fd;

      public static final int PermissionTransparentActivity=0x7f09003d;
      public static final int Platform_AppCompat=0x7f090019;
      public static final int Platform_AppCompat_Light=0x7f09001a;
      public static final int Platform_ThemeOverlay_AppCompat=0x7f090087;
      public static final int Platform_ThemeOverlay_AppCompat_Dark=0x7f090088;
      public static final int Platform_ThemeOverlay_AppCompat_Light=0x7f090089;
      public static final int Platform_V11_AppCompat=0x7f09001b;
      public static final int Platform_V11_AppCompat_Light=0x7f09001c;
      public static final int Platform_V14_AppCompat=0x7f090023;
      public static final int Platform_V14_AppCompat_Light=0x7f090024;
      public static final int Platform_Widget_AppCompat_Spinner=0x7f09001d;
      public static final int ProgressBar=0x7f090103;
      public static final int ProgressBar_Circle=0x7f090104;

      public static final int ProgressBar_Common=0x7f090105;
      public static final int RtlOverlay_DialogWindowTitle_AppCompat=0x7f09002a;
      public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem=0x7f09002b;
      public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon=0x7f09002c;
      public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem=0x7f09002d;
      public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup=0x7f09002e;
      public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text=0x7f09002f;
      public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon=0x7f090035;
      public static final int RtlOverlay_Widget_AppCompat_Search_DropDown=0x7f090030;
      public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1=0x7f090031;
      public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2=0x7f090032;
      public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query=0x7f090033;
      public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text=0x7f090034;
      public static final int RtlUnderlay_Widget_AppCompat_ActionButton=0x7f090036;
      public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow=0x7f090037;
      public static final int Separator=0x7f09010b;
      public static final int Separator_Horizontal=0x7f09010c;
      public static final int Separator_Horizontal_Gray=0x7f09010d;
      public static final int Separator_Horizontal_Light=0x7f09010e;
      public static final int Text=0x7f090110;
      public static final int TextAppearance_AppCompat=0x7f090119;
      public static final int TextAppearance_AppCompat_Body1=0x7f09011a;
      public static final int TextAppearance_AppCompat_Body2=0x7f09011b;
      public static final int TextAppearance_AppCompat_Button=0x7f09011c;
      public static final int TextAppearance_AppCompat_Caption=0x7f09011d;
      public static final int TextAppearance_AppCompat_Display1=0x7f09011e;
      public static final int TextAppearance_AppCompat_Display2=0x7f09011f;
      public static final int TextAppearance_AppCompat_Display3=0x7f090120;
      public static final int TextAppearance_AppCompat_Display4=0x7f090121;
      public static final int TextAppearance_AppCompat_Headline=0x7f090122;
      public static final int TextAppearance_AppCompat_Inverse=0x7f090123;
      public static final int TextAppearance_AppCompat_Large=0x7f090124;
      public static final int TextAppearance_AppCompat_Large_Inverse=0x7f090125;
      public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle=0x7f090126;
      public static final int TextAppearance_AppCompat_Light_SearchResult_Title=0x7f090127;
      public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large=0x7f090128;
      public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small=0x7f090129;
      public static final int TextAppearance_AppCompat_Medium=0x7f09012a;
      public static final int TextAppearance_AppCompat_Medium_Inverse=0x7f09012b;
      public static final int TextAppearance_AppCompat_Menu=0x7f09012c;
      public static final int TextAppearance_AppCompat_SearchResult_Subtitle=0x7f09012d;
      public static final int TextAppearance_AppCompat_SearchResult_Title=0x7f09012e;
      public static final int TextAppearance_AppCompat_Small=0x7f09012f;
      public static final int TextAppearance_AppCompat_Small_Inverse=0x7f090130;
      public static final int TextAppearance_AppCompat_Subhead=0x7f090131;
      public static final int TextAppearance_AppCompat_Subhead_Inverse=0x7f090132;
      public static final int TextAppearance_AppCompat_Title=0x7f090133;
      public static final int TextAppearance_AppCompat_Title_Inverse=0x7f090134;
      public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu=0x7f090135;
      public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle=0x7f090136;
      public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse=0x7f090137;
      public static final int TextAppearance_AppCompat_Widget_ActionBar_Title=0x7f090138;
      public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse=0x7f090139;
      public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle=0x7f09013a;
      public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse=0x7f09013b;
      public static final int TextAppearance_AppCompat_Widget_ActionMode_Title=0x7f09013c;
      public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse=0x7f09013d;
      public static final int TextAppearance_AppCompat_Widget_Button=0x7f09013e;
      public static final int TextAppearance_AppCompat_Widget_Button_Inverse=0x7f09013f;
      public static final int TextAppearance_AppCompat_Widget_DropDownItem=0x7f090140;
      public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header=0x7f090141;
      public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large=0x7f090142;
      public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small=0x7f090143;
      public static final int TextAppearance_AppCompat_Widget_Switch=0x7f090144;
      public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem=0x7f090145;
      public static final int TextAppearance_StatusBar_EventContent=0x7f090025;
      public static final int TextAppearance_StatusBar_EventContent_Info=0x7f090026;
      public static final int TextAppearance_StatusBar_EventContent_Line2=0x7f090027;
      public static final int TextAppearance_StatusBar_EventContent_Time=0x7f090028;
      public static final int TextAppearance_StatusBar_EventContent_Title=0x7f090029;
      public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item=0x7f090146;
      public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle=0x7f090147;
      public static final int TextAppearance_Widget_AppCompat_Toolbar_Title=0x7f090148;
      /**
       * The Text_ fields follow every TextAppearance_ field because 'A' sorts before '_'.
       */
      public static final int Text_Auxiliary=0x7f090111;
      public static final int Text_Auxiliary_SingleLine=0x7f090112;
      public static final int Text_Primary=0x7f090113;
      public static final int Text_Primary_SingleLine=0x7f090114;
      public static final int Text_Secondary=0x7f090115;
      public static final int Text_Secondary_SingleLine=0x7f090116;
      public static final int Text_Warning=0x7f090117;
      public static final int Text_Warning_SingleLine=0x7f090118;
      /**
       * The ThemeOverlay_ fields come before the Theme_ fields because 'O' sorts before '_'.
       */
      public static final int ThemeOverlay_AppCompat=0x7f090158;
      public static final int ThemeOverlay_AppCompat_ActionBar=0x7f090159;
      public static final int ThemeOverlay_AppCompat_Dark=0x7f09015a;
      public static final int ThemeOverlay_AppCompat_Dark_ActionBar=0x7f09015b;
      public static final int ThemeOverlay_AppCompat_Dialog=0x7f09015c;
      public static final int ThemeOverlay_AppCompat_Dialog_Alert=0x7f09015d;
      public static final int ThemeOverlay_AppCompat_Light=0x7f09015e;
      public static final int Theme_AppCompat=0x7f090149;
      public static final int Theme_AppCompat_CompactMenu=0x7f09014a;
      public static final int Theme_AppCompat_DayNight=0x7f090004;
      public static final int Theme_AppCompat_DayNight_DarkActionBar=0x7f090005;
      public static final int Theme_AppCompat_DayNight_Dialog=0x7f090006;
      public static final int Theme_AppCompat_DayNight_DialogWhenLarge=0x7f090009;
      public static final int Theme_AppCompat_DayNight_Dialog_Alert=0x7f090007;
      public static final int Theme_AppCompat_DayNight_Dialog_MinWidth=0x7f090008;
      public static final int Theme_AppCompat_DayNight_NoActionBar=0x7f09000a;
      public static final int Theme_AppCompat_Dialog=0x7f09014b;
      public static final int Theme_AppCompat_DialogWhenLarge=0x7f09014e;
      public static final int Theme_AppCompat_Dialog_Alert=0x7f09014c;
      public static final int Theme_AppCompat_Dialog_MinWidth=0x7f09014d;
      public static final int Theme_AppCompat_Light=0x7f09014f;
      public static final int Theme_AppCompat_Light_DarkActionBar=0x7f090150;
      public static final int Theme_AppCompat_Light_Dialog=0x7f090151;
      public static final int Theme_AppCompat_Light_DialogWhenLarge=0x7f090155;
      public static final int Theme_AppCompat_Light_Dialog_Alert=0x7f090152;
      public static final int Theme_AppCompat_Light_Dialog_Alert_SDK=0x7f090153;
      public static final int Theme_AppCompat_Light_Dialog_MinWidth=0x7f090154;
      public static final int Theme_AppCompat_Light_NoActionBar=0x7f090156;
      public static final int Theme_AppCompat_NoActionBar=0x7f090157;
      /**
       * A dotted style inherits from the style named by its prefix unless it declares its own parent,
       * so TitleBar_Title may take values from TitleBar. The reverse never holds: applying TitleBar
       * brings in none of the TitleBar_ child styles.
       */
      public static final int TitleBar=0x7f09015f;

      public static final int TitleBar_BackBtn=0x7f090160;

      public static final int TitleBar_BackText=0x7f090161;

      public static final int TitleBar_CloseBtn=0x7f090162;
      public static final int TitleBar_Icon=0x7f090163;

      public static final int TitleBar_IconMenu=0x7f090164;

      public static final int TitleBar_Layout=0x7f090165;

      public static final int TitleBar_MoreMenu=0x7f090166;

      public static final int TitleBar_TextMenu=0x7f090167;

      public static final int TitleBar_Title=0x7f090168;

      public static final int TitleBar_TwoRightMenu_Left=0x7f090169;

      public static final int TitleBar_TwoRightMenu_Right=0x7f09016a;
      public static final int Toast=0x7f09016b;

      public static final int Toast_Image=0x7f09016c;

      public static final int Toast_Layout=0x7f09016d;

      public static final int Toast_Text=0x7f09016e;
      /**
       * Field names are case-sensitive, so ToolBar (0x8a) and Widget_AppCompat_Toolbar (0x1b5) are
       * different styles with different IDs.
       */
      public static final int ToolBar=0x7f09008a;
      public static final int Widget_AppCompat_ActionBar=0x7f09016f;
      public static final int Widget_AppCompat_ActionBar_Solid=0x7f090170;
      public static final int Widget_AppCompat_ActionBar_TabBar=0x7f090171;
      public static final int Widget_AppCompat_ActionBar_TabText=0x7f090172;
      public static final int Widget_AppCompat_ActionBar_TabView=0x7f090173;
      public static final int Widget_AppCompat_ActionButton=0x7f090174;
      public static final int Widget_AppCompat_ActionButton_CloseMode=0x7f090175;
      public static final int Widget_AppCompat_ActionButton_Overflow=0x7f090176;
      public static final int Widget_AppCompat_ActionMode=0x7f090177;
      public static final int Widget_AppCompat_ActivityChooserView=0x7f090178;
      public static final int Widget_AppCompat_AutoCompleteTextView=0x7f090179;
      public static final int Widget_AppCompat_Button=0x7f09017a;
      public static final int Widget_AppCompat_ButtonBar=0x7f090180;
      public static final int Widget_AppCompat_ButtonBar_AlertDialog=0x7f090181;
      public static final int Widget_AppCompat_Button_Borderless=0x7f09017b;
      public static final int Widget_AppCompat_Button_Borderless_Colored=0x7f09017c;
      public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog=0x7f09017d;
      public static final int Widget_AppCompat_Button_Colored=0x7f09017e;
      public static final int Widget_AppCompat_Button_Small=0x7f09017f;
      public static final int Widget_AppCompat_CompoundButton_CheckBox=0x7f090182;
      public static final int Widget_AppCompat_CompoundButton_RadioButton=0x7f090183;
      public static final int Widget_AppCompat_CompoundButton_Switch=0x7f090184;
      public static final int Widget_AppCompat_DrawerArrowToggle=0x7f090185;
      public static final int Widget_AppCompat_DropDownItem_Spinner=0x7f090186;
      public static final int Widget_AppCompat_EditText=0x7f090187;
      public static final int Widget_AppCompat_ImageButton=0x7f090188;
      public static final int Widget_AppCompat_Light_ActionBar=0x7f090189;
      public static final int Widget_AppCompat_Light_ActionBar_Solid=0x7f09018a;
      public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse=0x7f09018b;
      public static final int Widget_AppCompat_Light_ActionBar_TabBar=0x7f09018c;
      public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse=0x7f09018d;
      public static final int Widget_AppCompat_Light_ActionBar_TabText=0x7f09018e;
      public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse=0x7f09018f;
      public static final int Widget_AppCompat_Light_ActionBar_TabView=0x7f090190;
      public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse=0x7f090191;
      public static final int Widget_AppCompat_Light_ActionButton=0x7f090192;
      public static final int Widget_AppCompat_Light_ActionButton_CloseMode=0x7f090193;
      public static final int Widget_AppCompat_Light_ActionButton_Overflow=0x7f090194;
      public static final int Widget_AppCompat_Light_ActionMode_Inverse=0x7f090195;
      public static final int Widget_AppCompat_Light_ActivityChooserView=0x7f090196;
      public static final int Widget_AppCompat_Light_AutoCompleteTextView=0x7f090197;
      public static final int Widget_AppCompat_Light_DropDownItem_Spinner=0x7f090198;
      public static final int Widget_AppCompat_Light_ListPopupWindow=0x7f090199;
      public static final int Widget_AppCompat_Light_ListView_DropDown=0x7f09019a;
      public static final int Widget_AppCompat_Light_PopupMenu=0x7f09019b;
      public static final int Widget_AppCompat_Light_PopupMenu_Overflow=0x7f09019c;
      public static final int Widget_AppCompat_Light_SearchView=0x7f09019d;
      public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar=0x7f09019e;
      public static final int Widget_AppCompat_ListMenuView=0x7f09019f;
      public static final int Widget_AppCompat_ListPopupWindow=0x7f0901a0;
      public static final int Widget_AppCompat_ListView=0x7f0901a1;
      public static final int Widget_AppCompat_ListView_DropDown=0x7f0901a2;
      public static final int Widget_AppCompat_ListView_Menu=0x7f0901a3;
      public static final int Widget_AppCompat_PopupMenu=0x7f0901a4;
      public static final int Widget_AppCompat_PopupMenu_Overflow=0x7f0901a5;
      public static final int Widget_AppCompat_PopupWindow=0x7f0901a6;
      public static final int Widget_AppCompat_ProgressBar=0x7f0901a7;
      public static final int Widget_AppCompat_ProgressBar_Horizontal=0x7f0901a8;
      public static final int Widget_AppCompat_RatingBar=0x7f0901a9;
      public static final int Widget_AppCompat_RatingBar_Indicator=0x7f0901aa;
      public static final int Widget_AppCompat_RatingBar_Small=0x7f0901ab;
      public static final int Widget_AppCompat_SearchView=0x7f0901ac;
      public static final int Widget_AppCompat_SearchView_ActionBar=0x7f0901ad;
      public static final int Widget_AppCompat_SeekBar=0x7f0901ae;
      public static final int Widget_AppCompat_SeekBar_Discrete=0x7f0901af;
      public static final int Widget_AppCompat_Spinner=0x7f0901b0;
      public static final int Widget_AppCompat_Spinner_DropDown=0x7f0901b1;
      public static final int Widget_AppCompat_Spinner_DropDown_ActionBar=0x7f0901b2;
      public static final int Widget_AppCompat_Spinner_Underlined=0x7f0901b3;
      public static final int Widget_AppCompat_TextView_SpinnerItem=0x7f0901b4;
      public static final int Widget_AppCompat_Toolbar=0x7f0901b5;
      public static final int Widget_AppCompat_Toolbar_Button_Navigation=0x7f0901b6;

      /**
       * The class holds only static constants, so an instance carries no state, and every use goes
       * through the class name.
       */
      public style() {
      }
    }

    public static final class color {
      public static final int status_bar=0x7f050100;
    }
}
