package com.belrotra.keyboard;

public final class R {
    private R() {
    }

    public static final class anim {
        public static final int keyboard_anim_dismiss = 2130771995;
        public static final int keyboard_anim_start = 2130771996;

        private anim() {
        }
    }

    public static final class color {
        public static final int colorBlack = 2131034179;
        public static final int colorCodeGray = 2131034180;
        public static final int colorKeyboardBg = 2131034181;
        public static final int colorKeyboardBlue = 2131034182;
        public static final int colorKeyboardGray = 2131034183;
        public static final int colorMainBlue = 2131034184;
        public static final int colorWhite = 2131034187;
        public static final int keyboard_black = 2131034254;
        public static final int keyboard_colorAccent = 2131034255;
        public static final int keyboard_colorPrimary = 2131034256;
        public static final int keyboard_colorPrimaryDark = 2131034257;
        public static final int keyboard_gray = 2131034258;
        public static final int keyboard_green = 2131034259;
        public static final int keyboard_keyTextColor = 2131034260;
        public static final int keyboard_red = 2131034261;
        public static final int keyboard_transparent = 2131034262;
        public static final int keyboard_white = 2131034263;

        private color() {
        }
    }

    public static final class dimen {
        public static final int keyboard_activity_horizontal_margin = 2131099821;
        public static final int keyboard_activity_vertical_margin = 2131099822;
        public static final int keyboard_horizontalGap = 2131099823;
        public static final int keyboard_key_height = 2131099824;
        public static final int keyboard_key_height_double = 2131099825;
        public static final int keyboard_verticalGap = 2131099827;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int icon_keyboard_capital_default = 2131165378;
        public static final int icon_keyboard_capital_selected = 2131165379;
        public static final int icon_shuzi_keyboard_del_default = 2131165381;
        public static final int icon_yingwen_fuhao_keyboard_del_default = 2131165382;
        public static final int keyboard_backspace = 2131165398;
        public static final int keyboard_delete = 2131165399;
        public static final int keyboard_done = 2131165400;
        public static final int keyboard_enlarge = 2131165401;
        public static final int keyboard_ic_dialog = 2131165402;
        public static final int keyboard_left = 2131165403;
        public static final int keyboard_number_selector_bg = 2131165404;
        public static final int keyboard_right = 2131165405;
        public static final int keyboard_search = 2131165406;
        public static final int keyboard_selector_bg = 2131165407;
        public static final int keyboard_selector_blue_bg = 2131165408;
        public static final int keyboard_shift = 2131165409;
        public static final int keyboard_space = 2131165410;
        public static final int keyboard_word_del_layerlist = 2131165411;
        public static final int keyboard_word_del_layerlist2 = 2131165412;
        public static final int keyboard_word_shift_layerlist = 2131165413;
        public static final int keyboard_word_shift_layerlist_da = 2131165414;
        public static final int license_plate_code_gray_bg = 2131165419;
        public static final int license_plate_first_view_all_gray = 2131165420;
        public static final int license_plate_first_view_blue = 2131165421;
        public static final int license_plate_first_view_gray = 2131165422;
        public static final int license_plate_keyboard_text_bg = 2131165423;
        public static final int license_plate_last_view_bg = 2131165424;
        public static final int license_plate_last_view_blue = 2131165425;
        public static final int license_plate_mid_view_bg = 2131165426;
        public static final int license_plate_mid_view_blue = 2131165427;
        public static final int license_plate_view_half_gray = 2131165429;
        public static final int license_plate_view_right_gray = 2131165430;

        private drawable() {
        }
    }

    public static final class id {
        public static final int keyboard_back_hide = 2131231350;
        public static final int keyboard_finish = 2131231351;
        public static final int keyboard_header = 2131231352;
        public static final int keyboard_layer = 2131231353;
        public static final int keyboard_view = 2131231354;
        public static final int keyboard_view_2 = 2131231355;
        public static final int rl_key = 2131231824;
        public static final int state_touch_scale_rotate = 2131231987;
        public static final int text = 2131232029;
        public static final int tv_pass1 = 2131232412;
        public static final int tv_pass2 = 2131232413;
        public static final int tv_pass3 = 2131232414;
        public static final int tv_pass4 = 2131232415;
        public static final int tv_pass5 = 2131232416;
        public static final int tv_pass6 = 2131232417;
        public static final int tv_pass7 = 2131232418;
        public static final int tv_pass8 = 2131232419;
        public static final int view_image_watcher = 2131232546;

        private id() {
        }
    }

    public static final class layout {
        public static final int keyboard_key_board_popu = 2131427566;
        public static final int keyboard_key_preview_layout = 2131427567;
        public static final int keyboard_number_key_preview_layout = 2131427568;

        private layout() {
        }
    }

    public static final class string {
        public static final int keyboard_app_name = 2131755358;
        public static final int keyboard_key1 = 2131755359;
        public static final int keyboard_key2 = 2131755360;
        public static final int keyboard_key3 = 2131755361;
        public static final int keyboard_key4 = 2131755362;
        public static final int keyboard_key5 = 2131755363;
        public static final int keyboard_password = 2131755364;
        public static final int keyboard_username = 2131755365;

        private string() {
        }
    }

    public static final class style {
        public static final int keyboard_popupAnimation = 2131821092;

        private style() {
        }
    }

    public static final class xml {
        public static final int keyboard_numbers = 2131951618;
        public static final int keyboard_province = 2131951619;
        public static final int keyboard_word = 2131951620;

        private xml() {
        }
    }
}
