/*
 * Declares `int` identifiers for 357 names, from ALT to zero_corner_chip. The values rise by
 * exactly one per name, with no gaps or repeats, in the same order as the names are sorted. Code
 * elsewhere can only read these values, since the class has no methods and holds no state.
 */
package com.de.driving;

/**
 * Every field is `public static final` with a constant initializer, so javac copies its value into
 * any class that reads it. A class compiled against an older value keeps that value until it is
 * compiled again.
 */
public final class ResourceIds {
   /**
    * The first and lowest value, 2131361792; the 357 values run from 2131361792 to 2131362148. Any
    * name's value is 2131361792 plus its position from zero, so SYM, in position seven, is
    * 2131361799.
    */
   public static final int ALT = 2131361792;
   /**
    * The names are sorted by character code, so every capitalized name comes before every
    * lowercase one. The ten capitalized names take 2131361792 to 2131361801, and
    * accessibility_action_clickable_span follows at 2131361802.
    */
   public static final int BOTTOM_END = 2131361793;
   public static final int BOTTOM_START = 2131361794;
   public static final int CTRL = 2131361795;
   public static final int FUNCTION = 2131361796;
   public static final int META = 2131361797;
   public static final int SHIFT = 2131361798;
   public static final int SYM = 2131361799;
   public static final int TOP_END = 2131361800;
   public static final int TOP_START = 2131361801;
   public static final int accessibility_action_clickable_span = 2131361802;
   public static final int accessibility_custom_action_0 = 2131361803;
   /**
    * Numeric suffixes sort as text, not as numbers, so _1 is followed by _10 to _19 and then by
    * _2. The accessibility custom action names therefore get their values in this text order, not
    * in order of their number: _2 is 2131361815, thirteen above _1 at 2131361804.
    */
   public static final int accessibility_custom_action_1 = 2131361804;
   public static final int accessibility_custom_action_10 = 2131361805;
   public static final int accessibility_custom_action_11 = 2131361806;
   public static final int accessibility_custom_action_12 = 2131361807;
   public static final int accessibility_custom_action_13 = 2131361808;
   public static final int accessibility_custom_action_14 = 2131361809;
   public static final int accessibility_custom_action_15 = 2131361810;
   public static final int accessibility_custom_action_16 = 2131361811;
   public static final int accessibility_custom_action_17 = 2131361812;
   public static final int accessibility_custom_action_18 = 2131361813;
   public static final int accessibility_custom_action_19 = 2131361814;
   public static final int accessibility_custom_action_2 = 2131361815;
   public static final int accessibility_custom_action_20 = 2131361816;
   public static final int accessibility_custom_action_21 = 2131361817;
   public static final int accessibility_custom_action_22 = 2131361818;
   public static final int accessibility_custom_action_23 = 2131361819;
   public static final int accessibility_custom_action_24 = 2131361820;
   public static final int accessibility_custom_action_25 = 2131361821;
   public static final int accessibility_custom_action_26 = 2131361822;
   public static final int accessibility_custom_action_27 = 2131361823;
   public static final int accessibility_custom_action_28 = 2131361824;
   public static final int accessibility_custom_action_29 = 2131361825;
   public static final int accessibility_custom_action_3 = 2131361826;
   public static final int accessibility_custom_action_30 = 2131361827;
   public static final int accessibility_custom_action_31 = 2131361828;
   public static final int accessibility_custom_action_4 = 2131361829;
   public static final int accessibility_custom_action_5 = 2131361830;
   public static final int accessibility_custom_action_6 = 2131361831;
   public static final int accessibility_custom_action_7 = 2131361832;
   public static final int accessibility_custom_action_8 = 2131361833;
   public static final int accessibility_custom_action_9 = 2131361834;
   /**
    * action0 comes before action_bar because the digit sorts before the underscore. The action
    * names run in one unbroken block from 2131361835 to 2131361853.
    */
   public static final int action0 = 2131361835;
   public static final int action_bar = 2131361836;
   public static final int action_bar_activity_content = 2131361837;
   public static final int action_bar_container = 2131361838;
   public static final int action_bar_root = 2131361839;
   public static final int action_bar_spinner = 2131361840;
   public static final int action_bar_subtitle = 2131361841;
   public static final int action_bar_title = 2131361842;
   public static final int action_container = 2131361843;
   public static final int action_context_bar = 2131361844;
   public static final int action_divider = 2131361845;
   public static final int action_image = 2131361846;
   public static final int action_menu_divider = 2131361847;
   public static final int action_menu_presenter = 2131361848;
   public static final int action_mode_bar = 2131361849;
   public static final int action_mode_bar_stub = 2131361850;
   public static final int action_mode_close_button = 2131361851;
   public static final int action_pro = 2131361852;
   public static final int action_text = 2131361853;
   public static final int actions = 2131361854;
   public static final int activity_chooser_view_content = 2131361855;
   /**
    * Ordering compares one character at a time, so add (2131361856) comes before adjust_height,
    * since its second letter d sorts before j.
    */
   public static final int add = 2131361856;
   public static final int adjust_height = 2131361857;
   public static final int adjust_width = 2131361858;
   public static final int alertTitle = 2131361859;
   public static final int all = 2131361860;
   public static final int always = 2131361861;
   public static final int async = 2131361862;
   public static final int auto = 2131361863;
   public static final int beginning = 2131361864;
   public static final int blocking = 2131361865;
   public static final int bottom = 2131361866;
   public static final int browser_actions_header_text = 2131361867;
   public static final int browser_actions_menu_item_icon = 2131361868;
   public static final int browser_actions_menu_item_text = 2131361869;
   public static final int browser_actions_menu_items = 2131361870;
   public static final int browser_actions_menu_view = 2131361871;
   public static final int buttonPanel = 2131361872;
   public static final int cancel_action = 2131361873;
   public static final int cancel_button = 2131361874;
   public static final int center = 2131361875;
   public static final int center_horizontal = 2131361876;
   public static final int center_vertical = 2131361877;
   public static final int checkbox = 2131361878;
   public static final int checked = 2131361879;
   /**
    * A digit sorts before an underscore, which puts chip1 to chip3 between chip and chip_group.
    * The five chip names hold 2131361880 to 2131361884 in that order.
    */
   public static final int chip = 2131361880;
   public static final int chip1 = 2131361881;
   public static final int chip2 = 2131361882;
   public static final int chip3 = 2131361883;
   public static final int chip_group = 2131361884;
   public static final int chronometer = 2131361885;
   public static final int clear_text = 2131361886;
   public static final int clip_horizontal = 2131361887;
   public static final int clip_vertical = 2131361888;
   public static final int collapseActionView = 2131361889;
   public static final int confirm_button = 2131361890;
   public static final int container = 2131361891;
   public static final int content = 2131361892;
   public static final int contentFrame = 2131361893;
   public static final int contentPanel = 2131361894;
   public static final int coordinator = 2131361895;
   public static final int custom = 2131361896;
   public static final int customPanel = 2131361897;
   public static final int cut = 2131361898;
   public static final int dark = 2131361899;
   public static final int date_picker_actions = 2131361900;
   public static final int decor_content_parent = 2131361901;
   public static final int default_activity_button = 2131361902;
   public static final int design_bottom_sheet = 2131361903;
   public static final int design_menu_item_action_area = 2131361904;
   public static final int design_menu_item_action_area_stub = 2131361905;
   public static final int design_menu_item_text = 2131361906;
   public static final int design_navigation_view = 2131361907;
   public static final int dialog_button = 2131361908;
   public static final int disableHome = 2131361909;
   /**
    * Capital letters sort before the underscore, so drawerItemIcon and drawerLayout come before
    * drawer_email. The drawer names run from 2131361910 to 2131361915.
    */
   public static final int drawerItemIcon = 2131361910;
   public static final int drawerLayout = 2131361911;
   public static final int drawer_email = 2131361912;
   public static final int drawer_rate = 2131361913;
   public static final int drawer_settings = 2131361914;
   public static final int drawer_share = 2131361915;
   public static final int dropdown_menu = 2131361916;
   public static final int edit_query = 2131361917;
   public static final int end = 2131361918;
   public static final int end_padder = 2131361919;
   public static final int enterAlways = 2131361920;
   public static final int enterAlwaysCollapsed = 2131361921;
   public static final int exitUntilCollapsed = 2131361922;
   public static final int expand_activities_button = 2131361923;
   public static final int expanded_menu = 2131361924;
   public static final int fade = 2131361925;
   public static final int fill = 2131361926;
   public static final int fill_horizontal = 2131361927;
   public static final int fill_vertical = 2131361928;
   public static final int filled = 2131361929;
   public static final int fitToContents = 2131361930;
   public static final int fixed = 2131361931;
   public static final int floating = 2131361932;
   public static final int forever = 2131361933;
   public static final int ghost_view = 2131361934;
   public static final int ghost_view_holder = 2131361935;
   public static final int glide_custom_view_target_tag = 2131361936;
   public static final int gone = 2131361937;
   public static final int group1 = 2131361938;
   public static final int group2 = 2131361939;
   public static final int group_divider = 2131361940;
   public static final int hideable = 2131361941;
   public static final int historyActivityContainer = 2131361942;
   public static final int home = 2131361943;
   public static final int homeAsUp = 2131361944;
   public static final int homeFragmentViewPager = 2131361945;
   public static final int icon = 2131361946;
   public static final int icon_group = 2131361947;
   public static final int icon_only = 2131361948;
   public static final int ifRoom = 2131361949;
   public static final int image = 2131361950;
   public static final int imgHeader = 2131361951;
   public static final int imgLicense = 2131361952;
   public static final int imgLicenseCheck = 2131361953;
   public static final int info = 2131361954;
   public static final int italic = 2131361955;
   public static final int item_touch_helper_previous_elevation = 2131361956;
   public static final int labeled = 2131361957;
   public static final int largeLabel = 2131361958;
   public static final int left = 2131361959;
   public static final int light = 2131361960;
   /**
    * Adjacent names such as line1 and line3 always get adjacent values, here 2131361961 and
    * 2131361962. A value shows only a name's place in the sorted list, not any number inside the
    * name.
    */
   public static final int line1 = 2131361961;
   public static final int line3 = 2131361962;
   public static final int listMode = 2131361963;
   public static final int list_item = 2131361964;
   public static final int mainActivityContainer = 2131361965;
   public static final int mainTabLayout = 2131361966;
   public static final int mainViewPager = 2131361967;
   public static final int masked = 2131361968;
   public static final int media_actions = 2131361969;
   public static final int message = 2131361970;
   public static final int middle = 2131361971;
   public static final int mini = 2131361972;
   public static final int month_grid = 2131361973;
   public static final int month_navigation_bar = 2131361974;
   public static final int month_navigation_fragment_toggle = 2131361975;
   public static final int month_navigation_next = 2131361976;
   public static final int month_navigation_previous = 2131361977;
   public static final int month_title = 2131361978;
   /**
    * The mtrl_calendar, mtrl_card, mtrl_child, mtrl_internal, mtrl_motion and mtrl_picker names
    * sit in one run from 2131361979 to 2131361999. The value after that run, 2131362000, belongs
    * to multiply.
    */
   public static final int mtrl_calendar_day_selector_frame = 2131361979;
   public static final int mtrl_calendar_days_of_week = 2131361980;
   public static final int mtrl_calendar_frame = 2131361981;
   public static final int mtrl_calendar_main_pane = 2131361982;
   public static final int mtrl_calendar_months = 2131361983;
   public static final int mtrl_calendar_selection_frame = 2131361984;
   public static final int mtrl_calendar_text_input_frame = 2131361985;
   public static final int mtrl_calendar_year_selector_frame = 2131361986;
   public static final int mtrl_card_checked_layer_id = 2131361987;
   public static final int mtrl_child_content_container = 2131361988;
   public static final int mtrl_internal_children_alpha_tag = 2131361989;
   public static final int mtrl_motion_snapshot_view = 2131361990;
   public static final int mtrl_picker_fullscreen = 2131361991;
   public static final int mtrl_picker_header = 2131361992;
   public static final int mtrl_picker_header_selection_text = 2131361993;
   public static final int mtrl_picker_header_title_and_selection = 2131361994;
   public static final int mtrl_picker_header_toggle = 2131361995;
   public static final int mtrl_picker_text_input_date = 2131361996;
   public static final int mtrl_picker_text_input_range_end = 2131361997;
   public static final int mtrl_picker_text_input_range_start = 2131361998;
   public static final int mtrl_picker_title_text = 2131361999;
   public static final int multiply = 2131362000;
   public static final int navigationView = 2131362001;
   public static final int navigation_header_container = 2131362002;
   public static final int never = 2131362003;
   public static final int noScroll = 2131362004;
   public static final int none = 2131362005;
   public static final int normal = 2131362006;
   public static final int notification_background = 2131362007;
   public static final int notification_main_column = 2131362008;
   public static final int notification_main_column_container = 2131362009;
   /**
    * Short names such as off and on follow the same rule as all the others: off is 2131362010 and
    * on is 2131362011, next in sorted order.
    */
   public static final int off = 2131362010;
   public static final int on = 2131362011;
   public static final int outline = 2131362012;
   public static final int parallax = 2131362013;
   public static final int parentPanel = 2131362014;
   public static final int parent_matrix = 2131362015;
   public static final int password_toggle = 2131362016;
   public static final int peekHeight = 2131362017;
   public static final int pin = 2131362018;
   public static final int progressTest = 2131362019;
   public static final int progress_circular = 2131362020;
   public static final int progress_horizontal = 2131362021;
   public static final int questionActivityContainer = 2131362022;
   public static final int questionFragmentTvIndex = 2131362023;
   public static final int questionFragmentViewPager = 2131362024;
   public static final int radio = 2131362025;
   public static final int recyclerView = 2131362026;
   public static final int right = 2131362027;
   public static final int right_icon = 2131362028;
   public static final int right_side = 2131362029;
   public static final int rounded = 2131362030;
   /**
    * The tail of the alphabet still rises by one per name: row_index_key is 2131362031, which is
    * 239 above ALT because it sits in position 239.
    */
   public static final int row_index_key = 2131362031;
   public static final int save_non_transition_alpha = 2131362032;
   public static final int save_overlay_view = 2131362033;
   public static final int scale = 2131362034;
   public static final int screen = 2131362035;
   public static final int scroll = 2131362036;
   public static final int scrollIndicatorDown = 2131362037;
   public static final int scrollIndicatorUp = 2131362038;
   public static final int scrollView = 2131362039;
   public static final int scrollable = 2131362040;
   public static final int search_badge = 2131362041;
   public static final int search_bar = 2131362042;
   public static final int search_button = 2131362043;
   public static final int search_close_btn = 2131362044;
   public static final int search_edit_frame = 2131362045;
   public static final int search_go_btn = 2131362046;
   public static final int search_mag_icon = 2131362047;
   public static final int search_plate = 2131362048;
   public static final int search_src_text = 2131362049;
   public static final int search_voice_btn = 2131362050;
   public static final int select_dialog_listview = 2131362051;
   public static final int selected = 2131362052;
   public static final int settingImageId = 2131362053;
   public static final int settingTitleId = 2131362054;
   public static final int shortcut = 2131362055;
   public static final int showCustom = 2131362056;
   public static final int showHome = 2131362057;
   public static final int showTitle = 2131362058;
   public static final int signsFragmentImage = 2131362059;
   public static final int signsFragmentTitle = 2131362060;
   public static final int signsFragmentViewBack = 2131362061;
   public static final int signsFragmentViewPager = 2131362062;
   public static final int skipCollapsed = 2131362063;
   public static final int slide = 2131362064;
   public static final int smallLabel = 2131362065;
   public static final int snackbar_action = 2131362066;
   public static final int snackbar_text = 2131362067;
   public static final int snap = 2131362068;
   public static final int snapMargins = 2131362069;
   public static final int spacer = 2131362070;
   public static final int split_action_bar = 2131362071;
   public static final int src_atop = 2131362072;
   public static final int src_in = 2131362073;
   public static final int src_over = 2131362074;
   public static final int standard = 2131362075;
   public static final int start = 2131362076;
   public static final int status_bar_latest_event_content = 2131362077;
   public static final int stretch = 2131362078;
   public static final int submenuarrow = 2131362079;
   public static final int submit_area = 2131362080;
   public static final int tabMode = 2131362081;
   /**
    * All eight tag_ names are adjacent, from 2131362082 to 2131362089. Because the values are
    * unique, no two of these names can be mistaken for each other in any code that compares ids.
    */
   public static final int tag_accessibility_actions = 2131362082;
   public static final int tag_accessibility_clickable_spans = 2131362083;
   public static final int tag_accessibility_heading = 2131362084;
   public static final int tag_accessibility_pane_title = 2131362085;
   public static final int tag_screen_reader_focusable = 2131362086;
   public static final int tag_transition_group = 2131362087;
   public static final int tag_unhandled_key_event_manager = 2131362088;
   public static final int tag_unhandled_key_listeners = 2131362089;
   public static final int testActivityContainer = 2131362090;
   public static final int testFragmentViewPager = 2131362091;
   public static final int testItemTitleCenter = 2131362092;
   public static final int test_checkbox_android_button_tint = 2131362093;
   public static final int test_checkbox_app_button_tint = 2131362094;
   public static final int test_radiobutton_android_button_tint = 2131362095;
   public static final int test_radiobutton_app_button_tint = 2131362096;
   /**
    * text, text2, textEnd, textSpacerNoButtons, textSpacerNoTitle, textStart, text_input_end_icon
    * and then textinput_counter show the character order: end of name, then digit, then capital,
    * then underscore, then lowercase.
    */
   public static final int text = 2131362097;
   public static final int text2 = 2131362098;
   public static final int textEnd = 2131362099;
   public static final int textSpacerNoButtons = 2131362100;
   public static final int textSpacerNoTitle = 2131362101;
   public static final int textStart = 2131362102;
   public static final int text_input_end_icon = 2131362103;
   public static final int text_input_start_icon = 2131362104;
   public static final int textinput_counter = 2131362105;
   public static final int textinput_error = 2131362106;
   public static final int textinput_helper_text = 2131362107;
   public static final int textinput_placeholder = 2131362108;
   public static final int textinput_prefix_text = 2131362109;
   public static final int textinput_suffix_text = 2131362110;
   public static final int time = 2131362111;
   public static final int tipFragmentViewPager = 2131362112;
   public static final int title = 2131362113;
   public static final int titleDividerNoCustom = 2131362114;
   public static final int title_template = 2131362115;
   public static final int toolbar = 2131362116;
   public static final int toolbarTitle = 2131362117;
   public static final int top = 2131362118;
   public static final int topPanel = 2131362119;
   public static final int touch_outside = 2131362120;
   public static final int transition_current_scene = 2131362121;
   public static final int transition_layout_save = 2131362122;
   public static final int transition_position = 2131362123;
   public static final int transition_scene_layoutid_cache = 2131362124;
   public static final int transition_transform = 2131362125;
   /**
    * tvKlasse, tvTotalSuccess and tvVersion are sorted by the capital that follows the tv prefix,
    * so they get 2131362126, 2131362127 and 2131362128.
    */
   public static final int tvKlasse = 2131362126;
   public static final int tvTotalSuccess = 2131362127;
   public static final int tvVersion = 2131362128;
   public static final int unchecked = 2131362129;
   public static final int uniform = 2131362130;
   public static final int unlabeled = 2131362131;
   public static final int up = 2131362132;
   public static final int useLogo = 2131362133;
   /**
    * A name that is a prefix of another sorts first, so viewLearn (2131362134) comes before
    * viewLearnClick (2131362135), and the same holds for the Sign, Test and Wrong pairs.
    */
   public static final int viewLearn = 2131362134;
   public static final int viewLearnClick = 2131362135;
   public static final int viewSign = 2131362136;
   public static final int viewSignClick = 2131362137;
   public static final int viewTest = 2131362138;
   public static final int viewTestClick = 2131362139;
   public static final int viewWrong = 2131362140;
   public static final int viewWrongClick = 2131362141;
   /**
    * view_offset_helper comes after viewWrongClick because the underscore sorts after every
    * capital letter. It takes 2131362142, the value that follows 2131362141.
    */
   public static final int view_offset_helper = 2131362142;
   public static final int visible = 2131362143;
   public static final int wide = 2131362144;
   public static final int withText = 2131362145;
   public static final int withinBounds = 2131362146;
   public static final int wrap_content = 2131362147;
   /**
    * The last and highest value, 2131362148, which is 2131361792 plus 356. A name added in sorted
    * order without renumbering everything after it would break either the one-step rise or the
    * uniqueness of the values.
    */
   public static final int zero_corner_chip = 2131362148;
}
