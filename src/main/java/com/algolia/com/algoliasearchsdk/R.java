package com.algolia.com.algoliasearchsdk;

public final class R {
    private R() {
    }

    public static final class attr {
        private attr() {
        }

        public static final int font = 2130969077;
        public static final int fontProviderAuthority = 2130969079;
        public static final int fontProviderCerts = 2130969080;
        public static final int fontProviderFetchStrategy = 2130969081;
        public static final int fontProviderFetchTimeout = 2130969082;
        public static final int fontProviderPackage = 2130969083;
        public static final int fontProviderQuery = 2130969084;
        public static final int fontStyle = 2130969086;
        public static final int fontWeight = 2130969088;
    }

    public static final class bool {
        private bool() {
        }

        public static final int abc_action_bar_embed_tabs = 2131034112;
    }

    public static final class color {
        private color() {
        }

        public static final int notification_action_color_filter = 2131100307;
        public static final int notification_icon_bg_color = 2131100308;
        public static final int ripple_material_light = 2131100320;
        public static final int secondary_text_default_material_light = 2131100322;
    }

    public static final class dimen {
        private dimen() {
        }

        public static final int compat_button_inset_horizontal_material = 2131165315;
        public static final int compat_button_inset_vertical_material = 2131165316;
        public static final int compat_button_padding_horizontal_material = 2131165317;
        public static final int compat_button_padding_vertical_material = 2131165318;
        public static final int compat_control_corner_material = 2131165319;
        public static final int notification_action_icon_size = 2131165793;
        public static final int notification_action_text_size = 2131165794;
        public static final int notification_big_circle_margin = 2131165795;
        public static final int notification_content_margin_start = 2131165796;
        public static final int notification_large_icon_height = 2131165797;
        public static final int notification_large_icon_width = 2131165798;
        public static final int notification_main_column_padding_top = 2131165799;
        public static final int notification_media_narrow_margin = 2131165800;
        public static final int notification_right_icon_size = 2131165801;
        public static final int notification_right_side_padding_top = 2131165802;
        public static final int notification_small_icon_background_padding = 2131165803;
        public static final int notification_small_icon_size_as_large = 2131165804;
        public static final int notification_subtext_size = 2131165805;
        public static final int notification_top_pad = 2131165806;
        public static final int notification_top_pad_large_text = 2131165807;
    }

    public static final class drawable {
        private drawable() {
        }

        public static final int notification_action_background = 2131230985;
        public static final int notification_bg = 2131230987;
        public static final int notification_bg_low = 2131230988;
        public static final int notification_bg_low_normal = 2131230989;
        public static final int notification_bg_low_pressed = 2131230990;
        public static final int notification_bg_normal = 2131230991;
        public static final int notification_bg_normal_pressed = 2131230992;
        public static final int notification_icon_background = 2131230993;
        public static final int notification_template_icon_bg = 2131230994;
        public static final int notification_template_icon_low_bg = 2131230995;
        public static final int notification_tile_bg = 2131230996;
        public static final int notify_panel_notification_icon_bg = 2131230997;
    }

    public static final class id {
        private id() {
        }

        public static final int action_container = 2131361852;
        public static final int action_divider = 2131361854;
        public static final int action_image = 2131361855;
        public static final int action_text = 2131361862;
        public static final int actions = 2131361863;
        public static final int async = 2131361885;
        public static final int blocking = 2131361898;
        public static final int chronometer = 2131361952;
        public static final int forever = 2131362112;
        public static final int icon = 2131362138;
        public static final int icon_group = 2131362139;
        public static final int info = 2131362154;
        public static final int italic = 2131362161;
        public static final int line1 = 2131362182;
        public static final int line3 = 2131362183;
        public static final int normal = 2131362290;
        public static final int notification_background = 2131362295;
        public static final int notification_main_column = 2131362296;
        public static final int notification_main_column_container = 2131362297;
        public static final int right_icon = 2131362377;
        public static final int right_side = 2131362378;
        public static final int tag_transition_group = 2131362504;
        public static final int text = 2131362512;
        public static final int text2 = 2131362513;
        public static final int time = 2131362531;
        public static final int title = 2131362533;
    }

    public static final class integer {
        private integer() {
        }

        public static final int status_bar_notification_info_maxnum = 2131427376;
    }

    public static final class layout {
        private layout() {
        }

        public static final int notification_action = 2131558549;
        public static final int notification_action_tombstone = 2131558550;
        public static final int notification_template_custom_big = 2131558557;
        public static final int notification_template_icon_group = 2131558558;
        public static final int notification_template_part_chronometer = 2131558562;
        public static final int notification_template_part_time = 2131558563;
    }

    public static final class string {
        private string() {
        }

        public static final int app_name = 2131886114;
        public static final int status_bar_notification_info_overflow = 2131886466;
    }

    public static final class style {
        private style() {
        }

        public static final int TextAppearance_Compat_Notification = 2131952118;
        public static final int TextAppearance_Compat_Notification_Info = 2131952119;
        public static final int TextAppearance_Compat_Notification_Line2 = 2131952121;
        public static final int TextAppearance_Compat_Notification_Time = 2131952124;
        public static final int TextAppearance_Compat_Notification_Title = 2131952126;
        public static final int Widget_Compat_NotificationActionContainer = 2131952453;
        public static final int Widget_Compat_NotificationActionText = 2131952454;
    }

    public static final class styleable {
        private styleable() {
        }

        public static final int[] FontFamily = {2130969079, 2130969080, 2130969081, 2130969082, 2130969083, 2130969084, 2130969085};
        public static final int FontFamilyFont_android_font = 0;
        public static final int FontFamilyFont_android_fontStyle = 2;
        public static final int FontFamilyFont_android_fontVariationSettings = 4;
        public static final int FontFamilyFont_android_fontWeight = 1;
        public static final int FontFamilyFont_android_ttcIndex = 3;
        public static final int[] FontFamilyFont = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969077, 2130969086, 2130969087, 2130969088, 2130969781};
        public static final int FontFamilyFont_font = 5;
        public static final int FontFamilyFont_fontStyle = 6;
        public static final int FontFamilyFont_fontVariationSettings = 7;
        public static final int FontFamilyFont_fontWeight = 8;
        public static final int FontFamilyFont_ttcIndex = 9;
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 1;
        public static final int FontFamily_fontProviderFetchStrategy = 2;
        public static final int FontFamily_fontProviderFetchTimeout = 3;
        public static final int FontFamily_fontProviderPackage = 4;
        public static final int FontFamily_fontProviderQuery = 5;
        public static final int FontFamily_fontProviderSystemFontFamily = 6;
    }
}
