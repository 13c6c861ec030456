/*
 * Holds shared String constants that the rest of the code reads by field name, either qualified
 * with the interface or by implementing it. Apart from the literal EMPTY_STRING, every value is
 * the result of passing a freshly built int array and an int to StringDecryptor.decrypt. The
 * interface declares no methods, so callers need no call order. The JVM runs all these
 * initializers once, top to bottom, the first time any field other than EMPTY_STRING is read.
 */
package com.pelrito.base.util;

import com.pelrito.base.StringDecryptor;

/**
 * Every field here is implicitly public, static and final. A class that implements this interface
 * can therefore use any of these names unqualified, and it gains no behaviour, only the constants.
 * The JVM initializes the interface at most once per class loader, under a lock. Concurrent first
 * readers either wait or see fully assigned fields, so callers never observe a half-built set.
 */
public interface LycheeStringsNext {
    /**
     * This is the only compile-time constant in the interface. The compiler copies its value into
     * every class that reads it, so reading it never triggers the interface initializer below and
     * works even if those initializers would fail. A change to it only reaches callers after they
     * are recompiled.
     */
    String EMPTY_STRING = "";
    /**
     * From here on no initializer is a constant expression. Reading this field, or any later one,
     * makes the JVM evaluate every StringDecryptor.decrypt call in this interface in textual order
     * before returning. The cost of all entries is therefore paid on the first touch, not spread
     * over later reads.
     */
    String https_format_1 = StringDecryptor.decrypt(new int[]{218, 198, 198, 194, 193, 136, 157, 157, 151, 193,
            178}, 178);

    /**
     * If any single StringDecryptor.decrypt call in this list throws, interface initialization
     * fails with ExceptionInInitializerError. Every later read of any non-constant field then
     * fails with NoClassDefFoundError. One bad entry anywhere therefore makes the whole set
     * unusable, not just its own field.
     */
    String LOG_TAG = StringDecryptor.decrypt(new int[]{54, 3, 25, 18, 31, 31, 47, 42, 122},
            122);

    /**
     * A literal may span several source lines and use any spacing. Only the order of the numbers
     * matters, so reformatting an array is harmless as long as no value is added, removed or
     * reordered.
     */
    String ready_to_init_user_payment_sdk = StringDecryptor.decrypt(new int[]{235,220,216,221,192,153,205,214,153
            ,208,215,208,205,153,205,209,220,153,236,202,220,203,233,216,192,212,220,215,205,234,253,
            242,185},185);

    String init_user_payment_fail_missing_host = StringDecryptor.decrypt(new int[]{221,250,253,224,180,225,231,241,
            230,180,228,245,237,249,241,250,224,180,242,245,253,248,184,180,249,253,231,231
            ,253,250,243,180,252,251,231,224,148},148);
    String user_payment_debug = StringDecryptor.decrypt(new int[]{31, 57, 47, 56, 106, 58, 43, 51, 39, 47, 36, 62, 106, 111, 57, 74},
            74);
    String health_is = StringDecryptor.decrypt(new int[]{78, 99, 103, 106, 114, 110, 38, 111, 117, 38, 35, 117, 6},
            6);
    String init_catch_unknown_exception = StringDecryptor.decrypt(new int[]{97, 70, 65, 92, 8, 75, 73, 92, 75, 64
            , 8, 93, 70, 67, 70, 71, 95, 70, 8, 77, 80, 75, 77, 88, 92, 65, 71, 70, 40},
            40);

    String filename_item = StringDecryptor.decrypt(new int[]{123, 110, 116, 127, 114, 114, 104, 126,
            99, 114, 122, 55},55);


    String sp_key_item = StringDecryptor.decrypt(new int[]{240, 243, 252, 232, 230, 250, 252, 234,
            247, 230, 238, 163},163);


    String init_item_result_json = StringDecryptor.decrypt(new int[]{49, 22, 17, 12, 49, 12, 29, 21,
            88, 17, 12, 29, 21, 42, 29, 11, 13, 20, 12, 50, 11, 23, 22, 66, 88, 93, 11, 67, 120},
            120);

    String init_item_decoded_string = StringDecryptor.decrypt(new int[]{48,23,16,13,48,13,28,20,89,29,28,26,
            22,29,28,29,42,13,11,16,23,30,67,
            89,92,10,66,121},121);

    String auto_login_success_check_login = StringDecryptor.decrypt(new int[]{70, 114, 115, 104, 75, 104, 96, 110, 105, 39, 116,
            114, 100, 100, 98, 116, 116, 39, 110, 105, 39, 100, 111, 98, 100, 108, 75, 104,
            96, 110, 105, 7}, 7);

    String auto_login_check_login_fail = StringDecryptor.decrypt(new int[]{36,16,17,10,41,10,2,12,11,69,6,13,0,6,14,69,9,10,2,12,11,69,3,4,12,9,69,18,12,17,
            13,69,64,22,101},101);

    String auto_login_try_device_login_without_googleplay = StringDecryptor.decrypt(new int[]{157,169,168,179,144,179,187,181,178,252,168,174,165,252,168,179,252,176,179,187,181,178,252,171,181,168,180,252,
            184,185,170,181,191,185,252,171,181,168,180,179,169,168,252,155,179,179,187,176,185,140,176,189,165,220},220);
    String auto_login_try_googleplay = StringDecryptor.decrypt(new int[]{133,177,176,171,136,171,163,173,170,228,176,182,189,228,176,171,228,168,171,163,173,
            170,228,179,173,176,172,228,131,171,171,163,168,161,148,168,165,189,196},196);
    String auto_login_googleplay_success_bind_device = StringDecryptor.decrypt(new int[]{77,121,120,99,64,99,107,101,98,44,75,99,99,107,96,105,
            92,96,109,117,44,64,99,107,101,98,44,127,121,111,111,105,127,127,44,109,98,104,44,120,126,117,44,120,99,44,110,101,98,
            104,44,123,101,120,100,44,104,105,122,101,111,105,12},12);
    String auto_login_bind_device_success = StringDecryptor.decrypt(new int[]{16,36,37,62,29,62,54,56,63,113,51,56,63,53,113,38,56,37,57,113,53,52,
            39,56,50,52,113,34,36,50,50,52,34,34,81},81);
    String auto_login_bind_device_fail = StringDecryptor.decrypt(new int[]{238,218,219,192,227,192,200,198,193,143,205,198,
            193,203,143,216,198,219,199,143,203,202,217,198,204,202,143,201,206,198,
            195,143,138,220,175},175);
    String auto_login_googleplay_fail_device_login = StringDecryptor.decrypt(new int[]{130,182,183,172,143,172,164,170,173,227,175,172,
            164,170,173,227,180,170,183,171,227,132,172,172,164,175,166,147,175,162,186,227,165,162,170,
            175,227,162,173,167,227,183,177,186,227,167,166,181,170,160,166,227,143,172,164,170,173,227,230,176,195},195);

    String getting_login_params_success = StringDecryptor.decrypt(new int[]{152,186,171,171,182,177,184,255,179,176,184,182,177,255,175,190,173,190,178,
            172,255,172,170,188,188,186,172,172,255,250,172,223},223);
    String getting_login_params_fail = StringDecryptor.decrypt(new int[]{101,71,86,86,75,76,69,2,78,77,69,75,76,2,82,67,80,67,79,81,2,68,67,75,78,2,7,81,34},
            34);

    String test_login = StringDecryptor.decrypt(new int[]{232 , 217 , 207 , 200 , 156 , 208 , 211 , 219 , 213 , 210 , 156, 153 , 207 , 188}, 188);
    /**
     * The extra spaces between the type and the name here and on nearby lines have no effect. The
     * field is still named more_than_one_methods and is referenced exactly as spelled, including
     * the plural.
     */
    String  more_than_one_methods = StringDecryptor.decrypt(new int[]{90 , 120 , 101 , 114 , 55 , 99 , 127 , 118 , 121 , 55 , 120 , 121 , 114 , 55 , 122 , 114 , 99 , 127 , 120 , 115 , 100 , 23}, 23);
    String    start_payment = StringDecryptor.decrypt(new int[]{230 , 193 , 212 , 199 , 193 , 229 , 212 , 204 , 216 , 208 , 219 , 193 , 149 , 144 , 198 , 149 , 144 , 198 , 181}, 181);
    String    env_cporder_separator = StringDecryptor.decrypt(new int[]{185 , 185 , 185 , 154}, 154);
    String    consume_item = StringDecryptor.decrypt(new int[]{96 , 76 , 77 , 80 , 86 , 78 , 70 , 106 , 87 , 70 , 78 , 3 , 6 , 80 , 35}, 35);
    String sdk_not_init = StringDecryptor.decrypt(new int[]{152 , 143 , 128 , 235 , 163 , 170 , 184 , 235 , 165 , 164 , 191 , 235 , 162 , 165 , 162 , 191 , 203}, 203);
    String parse = StringDecryptor.decrypt(new int[]{29 , 44 , 63 , 62 , 40 , 109 , 96 , 109 , 104 , 62 , 77}, 77);
    String lycheefile_name = StringDecryptor.decrypt(new int[]{104 , 93 , 71 , 76 , 65 , 65 , 119 , 96 , 111 , 113 , 87 , 65 , 86 , 116 , 69 , 93 , 73 , 65 , 74 , 80 , 36}, 36);

    String lychee_key   = StringDecryptor.decrypt(new int[]{215 , 219 , 218 , 192 , 209 , 204 , 192 , 224 , 219 , 223 , 209 , 218 , 180}, 180);

    String save_token_to_disk  = StringDecryptor.decrypt(new int[]{118 , 68 , 83 , 64 , 5 , 81 , 74 , 78 , 64 , 75 , 5 , 81 , 74 , 5 , 65 , 76 , 86 , 78 , 37}, 37);
    String find_token_in_cache   = StringDecryptor.decrypt(new int[]{62 , 17 , 22 , 28 , 88 , 12 , 23 , 19 , 29 , 22 , 88 , 17 , 22 , 88 , 27 , 25 , 27 , 16 , 29 , 88 , 93 , 11 , 120}, 120);
    String   no_cache_find  = StringDecryptor.decrypt(new int[]{139 , 170 , 229 , 166 , 164 , 166 , 173 , 160 , 229 , 163 , 172 , 171 , 161 , 197}, 197);


    String ready_to_init = StringDecryptor.decrypt(new int[]{103 , 112 , 116 , 113 , 108 , 53 , 97 , 122 , 53 , 124 , 123 , 124 , 97 , 53 , 97 , 125 , 112 , 53 , 48 , 102 , 53 , 48 , 102 , 21}, 21);

    String   lychee_get_status   = StringDecryptor.decrypt(new int[]{1 , 87 , 30 , 1 , 87 , 8 , 36}, 36);

    String  not_init  = StringDecryptor.decrypt(new int[]{118 , 119 , 108 , 56 , 113 , 118 , 113 , 108 , 24}, 24);

    String    show_with_timeout = StringDecryptor.decrypt(new int[]{90 , 12 , 95 , 12 , 23 , 16 , 8 , 95 , 8 , 22 , 11 , 23 , 95 , 11 , 22 , 18 , 26 , 16 , 10 , 11 , 69 , 95 , 90 , 25 , 127}, 127);

    String  no_init_and_wait = StringDecryptor.decrypt(new int[]{55 , 97 , 50 , 124 , 125 , 50 , 123 , 124 , 123 , 102 , 50 , 115 , 124 , 118 , 50 , 101 , 115 , 123 , 102 , 18}, 18);
    String   delay_run_show = StringDecryptor.decrypt(new int[]{170 , 252 , 175 , 235 , 234 , 227 , 238 , 246 , 175 , 253 , 250 , 225 , 175 , 252 , 231 , 224 , 248 , 175 , 170 , 252 , 175 , 170 , 252 , 143}, 143);

    String   load_and_wait  = StringDecryptor.decrypt(new int[]{153 , 207 , 156 , 208 , 211 , 221 , 216 , 156 , 221 , 210 , 216 , 156 , 203 , 221 , 213 , 200 , 188}, 188);
    String   load_and_timeout  = StringDecryptor.decrypt(new int[]{189 , 235 , 184 , 244 , 247 , 249 , 252 , 184 , 249 , 246 , 252 , 184 , 236 , 241 , 245 , 253 , 247 , 237 , 236 , 152}, 152);
    String can_not_find_adunitId = StringDecryptor.decrypt(new int[]{47 , 121 , 42 , 105 , 107 , 100 , 42 , 100 , 101 , 126 , 42 , 108 , 99 , 100 , 110 , 42 , 107 , 110 , 127 , 100 , 99 , 126 , 67 , 110 , 48 , 42 , 47 , 121 , 49 , 10}, 10);

    String on_ad_loaded = StringDecryptor.decrypt(new int[]{64 , 22 , 69 , 10 , 11 , 36 , 1 , 41 , 10 , 4 , 1 , 0 , 1 , 69 , 64 , 22 , 101}, 101);


    String on_ad_displayed = StringDecryptor.decrypt(new int[]{41 , 127 , 44 , 99 , 98 , 77 , 104 , 72 , 101 , 127 , 124 , 96 , 109 , 117 , 105 , 104 , 44 , 41 , 127 , 12}, 12);

    String on_ad_hidden = StringDecryptor.decrypt(new int[]{81 , 7 , 84 , 27 , 26 , 53 , 16 , 60 , 29 , 16 , 16 , 17 , 26 , 84 , 81 , 7 , 116}, 116);
    String on_ad_clicked = StringDecryptor.decrypt(new int[]{191 , 233 , 186 , 245 , 244 , 219 , 254 , 217 , 246 , 243 , 249 , 241 , 255 , 254 , 186 , 191 , 233 , 154}, 154);
    String on_ad_load_failed   = StringDecryptor.decrypt(new int[]{46 , 120 , 43 , 100 , 101 , 74 , 111 , 71 , 100 , 106 , 111 , 77 , 106 , 98 , 103 , 110 , 111 , 43 , 46 , 120 , 43 , 46 , 111 , 43 , 46 , 120 , 11}, 11);

    String on_ad_display_failed = StringDecryptor.decrypt(new int[]{66 , 20 , 71 , 8 , 9 , 38 , 3 , 35 , 14 , 20 , 23 , 11 , 6 , 30 , 33 , 6 , 14 , 11 , 2 , 3 , 71 , 66, 20 , 71 , 66 , 3 , 71 , 66 , 20 , 103}, 103);
    String on_state_changed   = StringDecryptor.decrypt(new int[]{177 , 176 , 141 , 170 , 191 , 170 , 187 , 157 , 182 , 191 , 176 , 185 , 187 , 186 , 254 , 243 , 254 , 251 , 173 , 254 , 243 , 254 , 251 , 188 , 222}, 222);

    String    ready_to_init_banner  = StringDecryptor.decrypt(new int[]{26 , 13 , 9 , 12 , 17 , 72 , 28 , 7 , 72 , 1 , 6 , 1 , 28 , 72 , 28 , 0 , 13 , 72 , 10 , 9 , 6 , 6 , 13 , 26 , 72 , 77 , 27 , 104}, 104);
    String    vis = StringDecryptor.decrypt(new int[]{217 , 198 , 220 , 149 , 138 , 203 , 175}, 175);
    String   onAdRevenuePaid    = StringDecryptor.decrypt(new int[]{35 , 34 , 13 , 40 , 30 , 41 , 58 , 41 , 34 , 57 , 41 , 28 , 45 , 37 , 40 , 76}, 76);
    String   onAdLoaded    = StringDecryptor.decrypt(new int[]{74 , 28 , 79 , 0 , 1 , 46 , 11 , 35 , 0 , 14 , 11 , 10 , 11 , 111}, 111);

    String onAdDisplayed = StringDecryptor.decrypt(new int[]{0 , 86 , 5 , 74 , 75 , 100 , 65 , 97 , 76 , 86 , 85 , 73 , 68 , 92 , 64 , 65 , -219}, 37);
    String onAdHidden = StringDecryptor.decrypt(new int[]{33 , 119 , 36 , 107 , 106 , 69 , 96 , 76 , 109 , 96 , 96 , 97 , 106 , 4}, 4);
    String onBannerFailed = StringDecryptor.decrypt(new int[]{28 , 74 , 25 , 86 , 87 , 123 , 88 , 87 , 87 , 92 , 75 , 127 , 88 , 80 , 85 , 92 , 93 , 25 , 28 , 93 , 25 , 28 , 74 , 57}, 57);
    String onAdDisplayFailed = StringDecryptor.decrypt(new int[]{135 , 209 , 130 , 205 , 204 , 227 , 198 , 230 , 203 , 209 , 210 , 206 , 195 , 219 , 228 , 195 , 203 , 206 , 199 , 198 , 162}, 162);
    String  onBannerClicked  = StringDecryptor.decrypt(new int[]{166 , 240 , 163 , 236 , 237 , 193 , 226 , 237 , 237 , 230 , 241 , 192 , 239 , 234 , 224 , 232 , 230 , 231 , 131}, 131);
    String onBannerShow = StringDecryptor.decrypt(new int[]{97 , 55 , 100 , 43 , 42 , 6 , 37 , 42 , 42 , 33 , 54 , 23 , 44 , 43 , 51 , 68}, 68);
    String  onAdCollapsed  = StringDecryptor.decrypt(new int[]{41 , 127 , 44 , 99 , 98 , 77 , 104 , 79 , 99 , 96 , 96 , 109 , 124 , 127 , 105 , 104 , 12}, 12);
    String        set_rect_size = StringDecryptor.decrypt(new int[]{187 , 237 , 190 , 237 , 251 , 234 , 190 , 236 , 251 , 253 , 234 , 190 , 237 , 247 , 228 , 251 , 190 , 197 , 187 , 248 , 178 , 187 , 248 , 195 , 190 , 255 , 234 , 190 , 197 , 187 , 248 , 178 , 187 , 248 , 195 , 158}, 158);
    String         set_color  = StringDecryptor.decrypt(new int[]{219 , 141 , 222 , 141 , 155 , 138 , 222 , 157 , 145 , 146 , 145 , 140 , 222 , 219 , 154 , 254}, 254);
    String        banner_is_hiding_and_show = StringDecryptor.decrypt(new int[]{48 , 51 , 60 , 60 , 55 , 32 , 114 , 59 , 33 , 114 , 58 , 59 , 54 , 59 , 60 , 53 ,
 114 , 51 , 60 , 54 , 114 , 33 , 58 , 61 , 37 , 114 , 119 , 54 , 82}, 82);
    String      banner_is_showing_and_skip = StringDecryptor.decrypt(new int[]{121 , 122 , 117 , 117 , 126 , 105 , 59 , 114 , 104 , 59 , 104 , 115 , 116 , 108, 114 ,
117 , 124 , 59 , 122 , 117 , 127 , 59 , 104 , 112 , 114 , 107 , 59 , 62 , 127 , 27}, 27);
    String  banner_with_pos_is_hiding_and_show  = StringDecryptor.decrypt(new int[]{10 , 9 , 6 , 6 , 13 , 26 , 72 , 31 , 1 , 28 , 0 , 72 , 24 , 7 , 27 , 72 ,
                                    1 , 27 , 72 , 0 , 1 , 12 , 1 , 6 , 15 , 72 , 9 , 6 , 12 , 72 , 27 , 0 , 7 , 31 ,
    72 , 64 , 77 , 14 , 68 , 72 , 77 , 14 , 68 , 72 , 77 , 14 , 68 , 72 , 77 , 14 , 65 , 104}, 104);
    String    banner_with_pos_is_showing_and_skip  = StringDecryptor.decrypt(new int[]{60 , 63 , 48 , 48 , 59 , 44 , 126 , 41 , 55 , 42 , 54 , 126 , 46 , 49 ,
                    45 , 126 , 55 , 45 , 126 , 45 , 54 , 49 , 41 , 55 , 48 , 57 , 126 , 63 , 48 , 58 , 126 , 45 , 53 ,
    55 , 46 , 126 , 118 , 123 , 56 , 114 , 126 , 123 , 56 , 114 , 126 , 123 , 56 , 114 , 126 , 123 , 56 , 119 , 94}, 94);
    String  banner_is_showing_and_hide  = StringDecryptor.decrypt(new int[]{251 , 248 , 247 , 247 , 252 , 235 , 185 , 240 , 234 , 185 , 234 , 241 , 246 , 238,
            240 , 247 , 254 , 185 , 248 , 247 , 253 , 185 , 241 , 240 , 253 , 252 , 153}, 153);
    String  banner_is_hiding_and_skip  = StringDecryptor.decrypt(new int[]{83 , 80 , 95 , 95 , 84 , 67 , 17 , 88 , 66 , 17 , 89 , 88 , 85 , 88 , 95 , 86 , 17 , 80 , 95 , 85 , 17 , 66 , 90 , 88 , 65 , 49}, 49);

    String banner_inter_replace = StringDecryptor.decrypt(new int[]{231 , 235 , 233 , 170 , 161 , 247 , 170 , 231 , 235 , 246 , 225 , 132}, 132);
    String show_collapsible_banner = StringDecryptor.decrypt(new int[]{187 , 160 , 167 , 191 , 232 , 171 , 167 , 164 , 164 , 169 , 184 , 187 , 161 , 170 , 164, 173 , 232 , 170 , 169 , 166 , 166 , 173 , 186 , 232 , 229 , 232 , 237 , 187 , 200}, 200);
    String show_collapsible_banner_size  = StringDecryptor.decrypt(new int[]{231 , 252 , 251 , 227 , 180 , 247 , 251 , 248 , 248 , 245 , 228 , 231 , 253 , 246, 248 , 241 , 180 , 246 , 245 , 250 , 250 , 241 , 230 , 180 , 185 , 180 , 227 , 174 , 177 , 240 , 184 , 180 , 252 , 174 , 180 , 177 , 240 , 148}, 148);
    String collapsible_onAdClicked  = StringDecryptor.decrypt(new int[]{62 , 104 , 59 , 54 , 59 , 88 , 116 , 119 , 119 , 122 , 107 , 104 , 114 , 121 ,
    119 , 126 , 59 , 54 , 59 , 116 , 117 , 90, 127 , 88 , 119 , 114 , 120 , 112 , 126, 127 , 27}, 27);
    String  collapsible_onAdClosed   = StringDecryptor.decrypt(new int[]{101 , 51 , 96 , 109 , 96 , 3 , 47 , 44 , 44 , 33 , 48 , 51 , 41 , 34 , 44 , 37 , 96,
                        109 , 96 , 47 , 46 , 1 , 36 , 3 , 44 , 47 , 51 , 37 , 36 , 64}, 64);
    String  collapsible_onAdFailedToLoad   = StringDecryptor.decrypt(new int[]{183 , 225 , 178 , 191 , 178 , 209 , 253 , 254 , 254 , 243 , 226 , 225 , 251 , 240 ,
                        254 , 247 , 178 , 191 , 178 , 253 , 252 , 211 , 246 , 212, 243 , 251 , 254 , 247 , 246, 198 , 253 , 222 , 253 , 243 , 246 , 178 , 191 ,
            178 , 183 , 246 , 168 , 183 , 225 , 146}, 146);
    String  collapsible_onAdImpression   = StringDecryptor.decrypt(new int[]{200 , 158 , 205 , 192 , 205 , 174 , 130 , 129 , 129 , 140 , 157 , 158 , 132, 143 , 129 , 136 , 205 , 192 , 205 , 130 , 131 , 172 , 137 , 164 , 128, 157 , 159 , 136 , 158 , 158 , 132 , 130, 131 , 237}, 237);
    String  collapsible_onAdLoaded   = StringDecryptor.decrypt(new int[]{78 , 24 , 75 , 70 , 75 , 40 , 4 , 7 , 7 , 10 , 27 , 24 , 2 , 9 , 7 , 14 , 75, 70 , 75 , 4 , 5 , 42 , 15 , 39 , 4 , 10 , 15 , 14 , 15 , 107}, 107);
    String  collapsible_onAdOpened   = StringDecryptor.decrypt(new int[]{39 , 113 , 34 , 47 , 34 , 65 , 109 , 110 , 110 , 99 , 114 , 113 , 107 , 96, 110 , 103 , 34 , 47 , 34 , 109 , 108 , 67 , 102 , 77 , 114 , 103 , 108 , 103 , 102 , 2}, 2);
    String  collapsible_onAdSwipeGestureClicked   = StringDecryptor.decrypt(new int[]{23 , 65 , 18 , 31 , 18 , 113 , 93 , 94 , 94 , 83 , 66 , 65 , 91, 80 , 94 , 87 , 18 , 31 , 18 , 93 , 92 , 115 , 86 , 97 , 69 , 91 , 66 , 87 , 117 , 87 ,65 , 70 , 71 , 64 , 87 , 113 , 94 , 91 , 81, 89 , 87 , 86 , 50}, 50);

    String    inter_ready_to_init   = StringDecryptor.decrypt(new int[]{42 , 61 , 57 , 60 , 33 , 120 , 44 , 55 , 120 , 49 , 54 , 49 , 44 , 120 , 44 , 48 , 61,
                120 , 49 , 54 , 44 , 61 , 42 , 120 , 125 , 43 , 120 , 125 , 43 , 88}, 88);
    String inter_add_pair   = StringDecryptor.decrypt(new int[]{152 , 159 , 133 , 148 , 131 , 209 , 144 , 149 , 149 , 209 , 129 , 144 , 152 , 131 , 209, 212 ,130 , 209, 212 , 130 , 241}, 241);
    String  inter_init_ad  = StringDecryptor.decrypt(new int[]{162 , 165 , 191 , 174 , 185 , 235 , 162 , 165 , 162 , 191 , 235 , 170 , 175 , 235 , 238, 184,203}, 203);
    String  inter_onAdLoaded   = StringDecryptor.decrypt(new int[]{77 , 27 , 72 , 7 , 6 , 41 , 12 , 36 , 7 , 9 , 12 , 13 , 12 , 72 , 77 , 27 , 104}, 104);
    String  inter_onInterstitialAdClicked   = StringDecryptor.decrypt(new int[]{147 , 197 , 150 , 217 , 216 , 255 , 216 , 194 , 211 , 196 , 197 , 194 , 223,
                        194 , 223 , 215 , 218 , 247 , 210 , 245 , 218 , 223 , 213 , 221 , 211 , 210 , 150 , 147 , 197 , 182}, 182);
    String  inter_onAdDisplayed   = StringDecryptor.decrypt(new int[]{242 , 164 , 247 , 184 , 185 , 150 , 179 , 147 , 190 , 164 , 167 , 187 , 182 , 174 , 178, 179 , 247 , 242 , 164 , 215}, 215);
    String  inter_onAdHidden   = StringDecryptor.decrypt(new int[]{212 , 130 , 209 , 158 , 159 , 176 , 149 , 185 , 152 , 149 , 149 , 148 , 159,
                        209 , 212 , 130 , 241}, 241);

    String    inter_onInterstitialAdLoadFail   = StringDecryptor.decrypt(new int[]{221 , 139 , 216 , 151 , 150 , 177 , 150 , 140 , 157 , 138 , 139 , 140 , 145, 140 , 145 , 153 ,
    148 , 185 , 156 , 180 , 151 , 153 , 156 , 190 , 153 , 145 , 148 , 216 , 221 , 139 , 216 , 221 , 156 , 216 , 221 , 139 , 248},248);
    String  inter_onInterstitialAdVideoError   = StringDecryptor.decrypt(new int[]{245 , 163 , 240 , 191 , 190 , 153 , 190 , 164 , 181 , 162 , 163 , 164 , 185,
                        164 , 185 , 177 , 188 , 145 , 180 , 134 , 185 , 180 , 181 , 191 , 149 , 162 , 162 , 191 , 162 , 240 , 245 , 163 , 240 , 245 , 180 , 240 , 245 , 163 , 208}, 208);
    String  ready_to_init_max   = StringDecryptor.decrypt(new int[]{79 , 88 , 92 , 89 , 68 , 29 , 73 , 82 , 29 , 84 , 83 , 84 , 73 , 29 , 73 , 85 , 88, 29 , 80 , 92 , 69 , 29 , 24 , 78 , 61}, 61);

    String  cmp_gdpr   = StringDecryptor.decrypt(new int[]{147 , 157 , 128 , 208 , 221 , 208 , 151 , 148 , 128 , 130, 240}, 240);
    String  cmp_no_gdpr   = StringDecryptor.decrypt(new int[]{194 , 204 , 209 , 129 , 140 , 129 , 207 , 206 , 129 , 198 , 197 , 209 , 211 , 161}, 161);
    String  appopen_move   = StringDecryptor.decrypt(new int[]{124 , 109 , 109 , 114 , 109 , 120 , 115 , 61 , 48 , 61 , 112 , 114 , 107 , 120, 39 , 56 , 127 , 39 , 56 , 123 , 29}, 29);
    String  max_init_finish   = StringDecryptor.decrypt(new int[]{162 , 174 , 183 , 239 , 166 , 161 , 166 , 187 , 239 , 169 , 166 , 161 , 166 , 188, 167 , 207}, 207);
    String  max_key_not_set   = StringDecryptor.decrypt(new int[]{156 , 144 , 137 , 209 , 154 , 148 , 136 , 209 , 152 , 130, 209 , 159 , 158 , 133, 209, 130 , 148 , 133, 241}, 241);
    String  hasSupportAdmob   = StringDecryptor.decrypt(new int[]{254 , 247 , 229 , 197 , 227 , 230 , 230 , 249 , 228 , 226 , 215 , 242 , 251 , 249 , 244 , 150}, 150);
    String  setAppOpenShowForMoveToForeground   = StringDecryptor.decrypt(new int[]{41 , 63 , 46 , 27 , 42 , 42 , 21 , 42 , 63 , 52 , 9 , 50 , 53 , 45 , 28,
                53 , 40 , 23 , 53 , 44 , 63 , 14 , 53 , 28 , 53 , 40 , 63 , 61 , 40 , 53 , 47 , 52 , 62 , 122 , 119 , 122 , 127 , 56 , 96 , 127 , 60 , 90}, 90);
    String  AppLovinSdkInitializationConfiguration   = StringDecryptor.decrypt(new int[]{180 , 184 , 186 , 249 , 182 , 167 , 167 , 187 , 184 , 161 , 190 , 185 , 249 , 164 , 179 , 188 , 249,
                150 , 167 , 167 , 155 , 184 , 161 , 190 , 185 , 132 , 179 , 188 , 158 , 185 , 190 , 163 , 190 , 182 , 187 , 190 , 173 , 182 , 163 , 190, 184 , 185 , 148 , 184 , 185 , 177 , 190 , 176 , 162 , 165 , 182 , 163 , 190 , 184 , 185 , 215}, 215);
    /**
     * In a class that implements this interface, a simple name that could mean either a variable
     * or a type resolves to the variable. A plain Builder there refers to this String field, so
     * code in such a class that also needs a type called Builder has to write that type's
     * qualified name.
     */
    String  Builder   = StringDecryptor.decrypt(new int[]{213 , 226 , 254 , 251 , 243 , 242 , 229 , 151}, 151);

    String  Max_New_Api   = StringDecryptor.decrypt(new int[]{83 , 84 , 83 , 78 , 26 , 87 , 91 , 66 , 26 , 77 , 83 , 78 , 82 , 26 , 84 , 95 , 77, 26 , 91 , 74 , 83 , 58}, 58);
    String  Max_Old_Api   = StringDecryptor.decrypt(new int[]{156 , 155 , 156 , 129 , 213 , 152 , 148 , 141 , 213 , 130,
        156 , 129 , 157 , 213 , 154 , 153 , 145 , 213 , 148 , 133 , 156 , 245}, 245);
    /**
     * The same name resolution applies to AdRequest: inside an implementing class, a bare
     * AdRequest refers to this field. Any type of that name must be written with its package or
     * enclosing type.
     */
    String  AdRequest   = StringDecryptor.decrypt(new int[]{164 , 168 , 170 , 233 , 160 , 168 , 168 , 160 , 171 , 162 , 233 , 166 , 169 , 163 , 181, 168 , 174 , 163 , 233 , 160 , 170 , 180 , 233 , 166 , 163, 180 , 233 , 134 , 163 , 149, 162 , 182, 178 , 162 , 180 , 179 , 199}, 199);
    String  please_initialize_first   = StringDecryptor.decrypt(new int[]{37 , 57 , 48 , 52 , 38 , 48 , 117 , 60 , 59 , 60 , 33 , 60 , 52 , 57 ,
    60 , 47 , 48, 117 , 60 , 33, 117 , 51 , 60 , 39 , 38 , 33 , 85}, 85);
    String  adUnitId_cannot_be_empty   = StringDecryptor.decrypt(new int[]{104 , 109 , 92 , 103 , 96 , 125 , 64 , 109 , 41 , 106 , 104 , 103 , 103 , 102,
            125 , 41 , 107 , 108, 41 , 108 , 100 , 121 , 125 , 112 , 9}, 9);
    String  load_native_ad_failed_null_view   = StringDecryptor.decrypt(new int[]{67 , 64 , 78 , 75 , 15 , 65 , 78 , 91 , 70 , 89 , 74 , 15 , 78 ,
            75 , 15 , 73, 78 , 70 , 67 , 74 , 75 , 3 , 15 , 65 , 90 , 67 , 67 , 15 , 89 , 70 , 74 , 88 , 47}, 47);
    String  binder_parameter_error   = StringDecryptor.decrypt(new int[]{213 , 222 , 217 , 211 , 210 , 197 , 151 , 199 , 214 , 197, 214 , 218 , 210 , 195 , 210 , 197 , 151 , 210 , 197 , 197 , 216 , 197 , 183}, 183);
    String  show_manual_native_ad_failed_binder_parameter_error   = StringDecryptor.decrypt(new int[]{18 , 9 , 14 , 22 , 65 , 12 , 0 , 15 , 20 , 0 , 13, 65 ,
            15 , 0 , 21 , 8 , 23 , 4 , 65 , 0 , 5 , 65 , 7 , 0 , 8 , 13 , 4 , 5 , 77 , 65 , 3 , 8 , 15 , 5 , 4 , 19 , 65 , 17 , 0 , 19 , 0 ,
    12 , 4 , 21 , 4 , 19 , 65 , 4 , 19 , 19 , 14 , 19 , 97}, 97);
    String  lycheeMAX_LOG_TAG   = StringDecryptor.decrypt(new int[]{213 , 224 , 250 , 241 , 252 , 252 , 212 , 248 , 225 , 153}, 153);
    String  lycheeAdmob_LOG_TAG   = StringDecryptor.decrypt(new int[]{87 , 98 , 120 , 115 , 126 , 126 , 90 , 127 , 118 , 116, 121 , 27}, 27);
    String  native_ad_type   = StringDecryptor.decrypt(new int[]{187 , 180 , 161 , 188 , 163 , 176 , 213}, 213);
    String  handleAdDisplayEvent   = StringDecryptor.decrypt(new int[]{179 , 186 , 181 , 191 , 183 , 190 , 154 , 191 , 159 , 178 , 168 , 171, 183 , 186 , 162,       158 , 173 , 190 , 181 , 175 ,219}, 219);

    String  ready_to_init_the_reward   = StringDecryptor.decrypt(new int[]{215 , 192 , 196 , 193 , 220 , 133 , 209 , 202 , 133 , 204 , 203 , 204 , 209, 133 ,
            209 , 205 , 192 , 133 , 215 , 192 , 210 , 196 , 215 , 193 , 133 , 165}, 165);
    String  reward_add_pair   = StringDecryptor.decrypt(new int[]{21 , 2 , 16 , 6 , 21 , 3 , 71 , 6 , 3 , 3 , 71 , 23 , 6 , 14 , 21,  71 ,103}, 103);
    String  reward_init_ad   = StringDecryptor.decrypt(new int[]{128 , 151 , 133 , 147 , 128 , 150 , 210 , 155 , 156 , 155 , 134, 210 ,
        147 , 150 , 210 , 242}, 242);
    String  onRewardedVideoAdLoaded   = StringDecryptor.decrypt(new int[]{188 , 243 , 242 , 206 , 249 , 235 , 253 , 238 , 248 , 249 , 248 , 202, 245 , 248 ,
    249 , 243, 221 , 248 , 208 , 243, 253 , 248 , 249 , 248 , 188 , 156}, 156);
    String  onRewardedVideoAdFailed   = StringDecryptor.decrypt(new int[]{240 , 191 , 190 , 130 , 181 , 167 , 177 , 162 , 180 , 181 , 180 , 134 , 185,
                    180 , 181 , 191 , 145 , 180 , 150 , 177 , 185 , 188 , 181 , 180 , 240 , 208}, 208);
    String  onRewardedVideoStarted   = StringDecryptor.decrypt(new int[]{25 , 86 , 87 , 107 , 92 , 78 , 88 , 75 , 93 , 92 , 93 , 111 , 80 , 93 , 92,
            86 , 106, 77 , 88 , 75 , 77 , 92 , 93, 25 , 57}, 57);
    String  onRewardedVideoCompleted   = StringDecryptor.decrypt(new int[]{27 , 84 , 85 , 105 , 94 , 76 , 90 , 73 , 95 , 94 , 95 , 109 , 82 , 95 ,
    94 , 84 , 120, 84 , 86 , 75 , 87 , 94 , 79 , 94 , 95 , 27 , 59}, 59);
    String    onAdClicked  = StringDecryptor.decrypt(new int[]{110 , 33 , 32 , 15 , 42 , 13 , 34 , 39 , 45 , 37 , 43 , 42 , 110 , 78}, 78);
    String  get_attribution_info   = StringDecryptor.decrypt(new int[]{250 , 248 , 233 , 189 , 252 , 233 , 233 , 239 , 244 , 255 , 232 , 233 , 244 , 242 , 243 , 189 , 212, 243 , 251 , 242 , 167 , 157}, 157);
    String  ready_to_start_with   = StringDecryptor.decrypt(new int[]{206 , 217 , 221 , 216 , 197 , 156 , 200 , 211 , 156 , 207 , 200 , 221 , 206 , 200, 156 , 203 , 213 , 200 , 212 , 156 , 188}, 188);
    String  get_adjust_callback   = StringDecryptor.decrypt(new int[]{201 , 203 , 218 , 142 , 207 , 202 , 196 , 219 , 221 , 218 , 142 , 205 , 207 , 194 ,
    194 , 204 , 207 , 205 , 197, 148 , 174}, 174);
    String   save_attr_data  = StringDecryptor.decrypt(new int[]{187 , 169 , 190 , 173 , 232 , 169 , 188 , 188 , 186 , 232 , 172 , 169 , 188 , 169, 200}, 200);
    String   read_data_from_local_shared  = StringDecryptor.decrypt(new int[]{124 , 107 , 111 , 106 , 46 , 106 , 111 , 122 , 111 , 46 , 104 , 124 , 97 , 99 , 46, 98,
                97 , 109 , 111 , 98 , 46 , 93 , 102 , 111 , 124 , 107 , 106 , 46 , 14}, 14);
    String  init_adjust_exception_missing   = StringDecryptor.decrypt(new int[]{243 , 244 , 243 , 238 , 186 , 251 , 254 , 240 , 239 , 233 , 238 , 186 ,
    255 , 226 , 249 , 255 , 234 , 238 , 243 , 245 , 244 , 182 , 186 , 247 , 243 , 233 , 233 , 243 , 244 , 253, 186 , 154}, 154);
    String  log_tag_lycheeadjust   = StringDecryptor.decrypt(new int[]{93 , 104 , 114 , 121 , 116 , 116 , 80 , 117 , 123, 100 , 98 , 101, 17}, 17);
    String  adjust =StringDecryptor.decrypt(new int[]{53 , 48 , 62 , 33 , 39 , 32 , 84 }, 84);
    String google_dma = StringDecryptor.decrypt(new int[]{71 , 79 , 79 , 71 , 76 , 69 , 127 , 68 , 77 , 65 , 32}, 32);
    String eea = StringDecryptor.decrypt(new int[]{191 , 191 , 187 , 218}, 218);
    String npa = StringDecryptor.decrypt(new int[]{162 , 188 , 173 , 204}, 204);
    String filename_pelrito_adjust   = StringDecryptor.decrypt(new int[]{33 , 52 , 46 , 37 , 40 , 40 , 62 , 41 , 38 , 18 , 44 , 41 , 39 , 56 , 62 , 57 , 77}, 77);
    String key_adjust   = StringDecryptor.decrypt(new int[]{13 , 8 , 6 , 25 , 31 , 24 , 76}, 76);

    String label   = StringDecryptor.decrypt(new int[]{44 , 33 , 34 , 37 , 44 , 64}, 64);
    String deeplink   = StringDecryptor.decrypt(new int[]{43 , 42 , 42 , 63 , 35 , 38 , 33 , 36 , 79}, 79);
    String intentData   = StringDecryptor.decrypt(new int[]{230 , 225 , 251 , 234 , 225 , 251 , 203 , 238 , 251 , 238 , 143}, 143);
    /**
     * A local variable or parameter named max in an implementing class hides this field within its
     * scope. Qualified calls such as Math.max are unaffected because they name their class
     * explicitly.
     */
    String max   = StringDecryptor.decrypt(new int[]{216 , 212 , 205 , 181}, 181);
    String admob   = StringDecryptor.decrypt(new int[]{149 , 144 , 153 , 155 , 150 , 244}, 244);
    String polymerization   = StringDecryptor.decrypt(new int[]{65 , 94 , 93 , 72 , 92 , 84 , 67 , 88 , 75 , 80 , 69 , 88 , 94 , 95 , 49}, 49);
    String applovin_max_sdk   = StringDecryptor.decrypt(new int[]{164 , 181 , 181 , 169 , 170 , 179 , 172 , 171 , 154, 168, 164 , 189 , 154 ,
    182 , 161, 174 , 197}, 197);
    String admob_sdk   = StringDecryptor.decrypt(new int[]{125 , 120 , 113 , 115 , 126 , 67 , 111 , 120 , 119 , 28}, 28);
    String adUnitId   = StringDecryptor.decrypt(new int[]{189 , 184 , 137 , 178 , 181 , 168 , 149 , 184 , 220}, 220);
    String placement   = StringDecryptor.decrypt(new int[]{43 , 55 , 58 , 56 , 62 , 54 , 62 , 53 , 47 , 91}, 91);
    String currencyCode   = StringDecryptor.decrypt(new int[]{132 , 146 , 149 , 149 , 130 , 137 , 132 , 158 , 164, 136 , 131 , 130 , 231}, 231);
    String adSourceName   = StringDecryptor.decrypt(new int[]{3 , 6 , 49 , 13 , 23 , 16 , 1 , 7 , 44 , 3 , 15 , 7 , 98}, 98);
    String networkName   = StringDecryptor.decrypt(new int[]{14 , 5 , 20 , 23 , 15 , 18 , 11 , 46 , 1 , 13 , 5 , 96}, 96);
    /**
     * Java names are case-sensitive, so USD here and usd further down are two separate fields with
     * independently computed values. Likewise URL and url, IMAGE and image, and LOG_TAG, LOG_TAG_1
     * and LOG_TAG_2 are separate fields. Changing one of a pair leaves the other as it was.
     */
    String USD   = StringDecryptor.decrypt(new int[]{135 , 129 , 150, 210}, 210);


    String log_tag_third_upload_logger = StringDecryptor.decrypt(new int[]{209 , 228 , 254 , 245 , 248 , 248 , 201 , 245 , 244 , 239 , 249 , 200 , 237 , 241, 242,
                                        252 , 249 , 209 , 242 , 250 , 250 , 248 , 239 , 157}, 157);
    String init_adjust_third_upload_logger_with  = StringDecryptor.decrypt(new int[]{102 , 47 , 40 , 47 , 50 , 102 , 7 , 34 , 44 , 51 , 53 , 50 , 18 , 46 , 47 , 52, 34,
                                            19 , 54 , 42 , 41 , 39 , 34 , 10 , 41 , 33 , 33 , 35 , 52 , 102 , 49 , 47 , 50 , 46 , 102 , 70}, 70);
    String  lycheeLOG_TAG   = StringDecryptor.decrypt(new int[]{203 , 254 , 228 , 239 , 226 , 226 , 193 , 238 , 245 , 226 , 229 , 230 , 244 , 226,135}, 135);
    String  top5price   = StringDecryptor.decrypt(new int[]{120 , 99 , 124 , 57 , 124 , 126 , 101 , 111 , 105 , 12}, 12);
    String adLTV_OneDay_Top10Percent  = StringDecryptor.decrypt(new int[]{182 , 147 , 187 , 163, 161 , 168 , 184 , 153 , 146 , 179 , 150 , 142 , 168 , 163 ,
                    152 , 135 , 198 , 199 , 167 , 146 , 133 , 148 , 146 , 153 , 131 , 247}, 247);
    String  adLTV_OneDay_Top20Percent  = StringDecryptor.decrypt(new int[]{34 , 7 , 47 , 55 , 53 , 60 , 44 , 13 , 6 , 39 , 2 , 26 , 60 , 55 , 12,
                                    19 , 81 , 83 , 51 , 6 , 17 , 0 , 6 , 13 , 23 , 99}, 99);
    String  adLTV_OneDay_Top30Percent  = StringDecryptor.decrypt(new int[]{223 , 250 , 210 , 202 , 200 , 193 , 209 , 240 , 251 ,
    218 , 255 , 231 , 193 , 202 ,241 , 238 , 173 , 174 , 206 , 251 , 236 , 253 , 251 , 240 , 234 , 158}, 158);
    String  adLTV_OneDay_Top40Percent  = StringDecryptor.decrypt(new int[]{66 , 103 , 79 , 87 , 85 , 92 , 76 , 109 ,
    102 , 71 , 98 , 122 , 92 , 87 , 108 , 115 , 55 , 51 , 83 , 102 , 113 , 96 , 102 , 109 , 119 , 3}, 3);
    String  adLTV_OneDay_Top50Percent  = StringDecryptor.decrypt(new int[]{38 , 3 , 43 , 51 , 49 , 56 , 40 , 9 , 2 , 35 , 6 , 30 , 56 , 51 ,
    8 , 23 , 82 , 87 , 55 , 2 , 21 , 4 , 2 , 9 , 19 , 103}, 103);

    String  total_ads_revenue_001   = StringDecryptor.decrypt(new int[]{164 , 159, 132, 145 , 156 , 175, 177 , 148 , 131 , 175 , 162 , 149 , 134 , 149 ,
        158 , 133 , 149 , 175, 192, 192, 193, 240}, 240);
    String  last_date    = StringDecryptor.decrypt(new int[]{192, 213, 207, 196, 201, 201, 223, 200, 199, 243, 192 , 205 , 223 , 216 , 200 , 205 , 216 , 201 , 172}, 172);
    String  date_total_revenue   = StringDecryptor.decrypt(new int[]{142, 155, 129, 138, 135, 135, 145, 134, 137, 189, 134 , 131 , 150 , 135 , 189, 150 , 141 ,150, 131, 142 , 226}, 226);
    String loop_total_revenue = StringDecryptor.decrypt(new int[]{99, 118, 108, 103, 106, 106, 124, 107, 100, 80, 99, 96, 96, 127, 80, 123, 96, 123, 110, 99, 15}, 15);
    String  filename_firebase    = StringDecryptor.decrypt(new int[]{22 , 3 , 25 , 18 , 31 , 31 , 9 , 30 , 17 , 37 , 28 , 19 , 8 , 31, 24 , 27 , 9 , 31 , 122}, 122);
    String  initFirebaseThirdUploadLogger    = StringDecryptor.decrypt(new int[]{77 , 4 , 3 , 4 , 25 , 77 , 43 , 4 , 31 , 8 , 15 , 12 , 30 , 8 , 57, 5 , 4 , 31,
            9 , 56 , 29 , 1 , 2, 12 , 9 , 33 , 2 , 10 , 10 , 8 , 31 , 109}, 109);
    String readyToInit   = StringDecryptor.decrypt(new int[]{45 , 58 , 62 , 59 , 38 , 127 , 43 ,
                48 , 127 , 54 , 49 , 54 , 43 , 127 , 43 , 55 , 58 , 127 , 95}, 95);
    String initValueFail   = StringDecryptor.decrypt(new int[]{20 , 19 , 20 , 9 , 93 , 9 , 21 , 24 , 93 , 11 , 28 , 17, 8, 24, 93, 27 , 28 , 20, 17, 93 , 93 , 125}, 125);
    String incRevenue   = StringDecryptor.decrypt(new int[]{31 , 24 , 21 , 86 , 4 , 19 , 0 , 19 , 24 , 3 , 19 , 86 , 118}, 118);
    String incRevenueSave    = StringDecryptor.decrypt(new int[]{19 , 20 , 25 , 90 , 8 , 31 , 12 , 31 , 20 , 15 , 31 , 90 , 9 , 27 , 12 , 31 , 122}, 122);
    String top5PriceSize   = StringDecryptor.decrypt(new int[]{253 , 230 , 249 , 188 , 217 , 251 , 224 , 234 , 236 , 167 , 250 , 224 , 243 , 236 , 179 , 169,137}, 137);
    String sendEvent   = StringDecryptor.decrypt(new int[]{127 , 105 , 98 , 104 , 44 , 12}, 12);
    String subscription   = StringDecryptor.decrypt(new int[]{233 , 239 , 248 , 233 , 249 , 232 , 243 , 234 , 238 , 243 , 245 , 244 , 154}, 154);
    String dateFormat   = StringDecryptor.decrypt(new int[]{10 , 10 , 10 , 10 , 94 , 62 , 62 , 94 , 23 , 23 , 115}, 115);
    String usd   = StringDecryptor.decrypt(new int[]{119 , 113 , 102 , 34}, 34);
    String LOG_TAG_1 = StringDecryptor.decrypt(new int[]{95 , 106 , 112 , 123 , 118 , 118 , 85 , 122 , 97 , 118 , 113 , 114 , 96 , 118 , 92 , 125 , 127 , 122 , 125 , 118 , 67 , 114 , 97 , 114 , 126 , 96, 19}, 19);
    String TRY_FETCH = StringDecryptor.decrypt(new int[]{245 , 243, 248 , 199 , 228 , 245 , 226 , 233 , 129}, 129);
    String CONFIG_PARAMS_UPDATED = StringDecryptor.decrypt(new int[]{205 , 225 , 224 , 232 , 231 , 233 , 174, 254 , 239 , 252 , 239 , 227 , 253 , 174, 251 , 254 , 234 , 239 , 250 , 235 , 234 , 180,174,142}, 142);
    String CONFIG_PARAMS_ADD = StringDecryptor.decrypt(new int[]{211 , 255 , 254 , 246 , 249 , 247 , 176, 224 , 241 , 226 , 241 , 253 ,227, 176, 241 , 244 , 244, 176, 144}, 144);
    String FETCH_ONLINE_PARAMS_FAIL_RETRY = StringDecryptor.decrypt(new int[]{229 , 230 , 247 , 224 , 235 , 163, 236 , 237 , 239 , 234 , 237 , 230, 163, 243 , 226 , 241 ,
    226,238 , 240 , 163, 229 , 226 , 234 , 239,163, 226 , 237 , 231 , 163, 241 , 230 , 247 , 241 , 250 , 163, 226 , 229 , 247,
        230 , 241 , 163, 182, 163, 240 , 230 , 224 , 236 , 237 , 231 , 240 , 163, 241 , 230 , 247 ,241,250 , 163, 215 , 234 , 238 ,
        230,163,131}, 131);
    String FETCH_ONLINE_PARAMS_FAIL = StringDecryptor.decrypt(new int[]{50 , 49 , 32 , 55 , 60 , 116 , 59 , 58 , 56 , 61 , 58 , 49 ,
            116 , 36 , 53 , 38 , 53 , 57 , 39 , 116 , 50 , 53 , 61 , 56 , 116 , 53 , 58 , 48 , 116 , 38 ,
            49 , 32 , 38 , 45 , 116 , 53 , 56 , 56 , 84}, 84);
    String LYCHEE_FIREBASE_PUSH_LOG_TAG = StringDecryptor.decrypt(new int[]{196 , 241 , 235 , 224 , 237 , 237 , 206 , 225 , 250 , 237 , 234 , 233 , 251 , 237 , 216 , 253 , 251 , 224 , 136}, 136);
    String  READY_TO_INIT_LYCHEE_SDK_PUSH = StringDecryptor.decrypt(new int[]{174 , 185 , 189 , 184 , 165 , 252 , 168 , 179 , 252 , 181 , 178 , 181 , 168 , 252 , 144 ,
            165 , 191 , 180 , 185, 185, 143 , 152 , 151 , 140 , 169, 175, 180 , 220}, 220);
    String FETCHING_FCM_REGISTRATION_TOKEN_FAILED = StringDecryptor.decrypt(new int[]{218 , 249 , 232 , 255 , 244 , 245 , 242 , 251 , 188 , 218 , 223, 209 , 188 , 238 , 249 , 251 , 245 ,
    239 ,232, 238 , 253 , 232 , 245 , 243 , 242 , 188 , 232 , 243 , 247 , 249 , 242 , 188 , 250 , 253 , 245 ,240, 249 , 248 , 156}, 156);
    String TOKEN_IS = StringDecryptor.decrypt(new int[]{234 , 241 , 245 , 251 , 240 , 190 , 247 , 237 , 190 , 158}, 158);
    String AND_UPLOAD  = StringDecryptor.decrypt(new int[]{6 , 71 , 72 , 66 , 6 , 83 , 86 , 74 , 73 , 71 , 66 , 38}, 38);
    String TOKEN    = StringDecryptor.decrypt(new int[]{101 , 126 , 122 , 116 , 127 , 17}, 17);
    String INIT_PUSH = StringDecryptor.decrypt(new int[]{117 , 114 , 117 , 104 , 67 , 108 , 105 , 111 , 116 , 28}, 28);
    String LYCHEE_BASE_BRIDGE_LOG_TAG = StringDecryptor.decrypt(new int[]{231 , 210 , 200 , 195 , 206 , 206 , 233 , 202 , 216 , 206 , 233 , 217 , 194,207 , 204 , 206 , 171}, 171);
    String UNIT_ID  = StringDecryptor.decrypt(new int[]{151 , 140 , 139 , 150 , 171 , 134 , 226}, 226);
    String CALLBACK_INFO  = StringDecryptor.decrypt(new int[]{86 , 84 , 89 , 89 , 87 , 84 , 86 , 94 , 124 , 91 , 83,90 , 53}, 53);
    String ON_REWARDED_VIDEO_AD_PLAY_START = StringDecryptor.decrypt(new int[]{156 , 157 , 161 , 150 , 132 , 146 , 129, 151 , 150 , 151 , 165,154,151,150,156,178,151,163,159,146,138,160,135,146,129,135,243}, 243);
    String  ON_REWARDED_VIDEO_AD_PLAY_FAIL = StringDecryptor.decrypt(new int[]{29, 28 , 32 , 23 , 5 , 19 , 0 , 22 , 23 , 22 , 36, 27 , 22 , 23 , 29, 51 ,
    22 , 34 , 30, 19, 11 , 52, 19, 27 , 30, 114}, 114);
    String ON_REWARDED_VIDEO_AD_PLAY_CLOSED = StringDecryptor.decrypt(new int[]{86 , 87, 107 , 92 , 78 , 88 , 75 , 93 , 92 , 93,111,80,
                    93,92,86,120,93,105,85,88,64,122,85,86,74,92,93,57}, 57);
    String ON_REWARDED_VIDEO_AD_PLAY_CLICKED = StringDecryptor.decrypt(new int[]{97, 96, 92 , 107 , 121 , 111 , 124 , 106 , 107 , 106 , 88,
                                    103, 106, 107, 97, 79, 106, 94, 98, 111, 119, 77, 98, 103, 109, 101, 107, 106, 14}, 14);
    String ON_REWARDED_VIDEO_AD_LOADED = StringDecryptor.decrypt(new int[]{99, 98, 94, 105, 123, 109, 126, 104, 105, 104, 90,
    101, 104, 105, 99, 77, 104, 64, 99, 109, 104,105,104,12}, 12);
    String ON_REWARDED_VIDEO_AD_LOAD_FAILED = StringDecryptor.decrypt(new int[]{105, 104, 84, 99, 113, 103, 116, 98, 99, 98, 80,
    111, 98, 99, 105, 71, 98, 74, 105, 103,98,64,103,111,106,99,98,6}, 6);
    String ON_REWARD = StringDecryptor.decrypt(new int[]{252 , 253 , 193 , 246 , 228 , 242 , 225 , 247 , 147}, 147);
    String ON_INTERSTITIAL_AD_SHOW =  StringDecryptor.decrypt(new int[]{197 , 196 , 227 , 196 , 222, 207 , 216 , 217 , 222 , 195 , 222 , 195 , 203 , 198,
            235, 206 , 249, 194 , 197 , 221 , 170}, 170);

    String ON_INTERSTITIAL_AD_CLOSE =  StringDecryptor.decrypt(new int[]{205 , 204 , 235 , 204 , 214 , 199 , 208 , 209 , 214 , 203 , 214 , 203 , 195 , 206,
            227, 198 , 225, 206 , 205 , 209 , 199 , 162}, 162);
    String ON_INTERSTITIAL_AD_CLICK =  StringDecryptor.decrypt(new int[]{150 , 151 , 176 , 151 , 141 , 156 , 139 , 138 , 141 , 144 , 141 , 144 , 152,
            149, 184, 157 , 186 , 149 , 144 , 154 , 146 , 249}, 249);
    String ON_INTERSTITIAL_AD_LOADED =  StringDecryptor.decrypt(new int[]{109 , 108 , 75 , 108 , 118 , 103 , 112 , 113 , 118 , 107 , 118 , 107 , 99,
            110,67,102,78,109,99,102,103,102,2}, 2);
    String ON_INTERSTITIAL_AD_LOAD_FAILED =  StringDecryptor.decrypt(new int[]{172 , 173 , 138 , 173 , 183 , 166 , 177 , 176 , 183 , 170 , 183 , 170 , 162,
            175, 130, 167 , 143 , 172 , 162 , 167 , 133 , 162 , 170 , 175 , 166 , 167 , 195}, 195);
    String ON_INTERSTITIAL_AD_PLAY_FAIL =  StringDecryptor.decrypt(new int[]{220 , 221 , 250 , 221 , 199 , 214 , 193 , 192 , 199 , 218 , 199 , 218 , 210,
            223,242, 215 , 227 , 223 , 210 , 202 , 245 , 210 , 218 , 223 , 179}, 179);
    String ON_AD_IMPRESS =  StringDecryptor.decrypt(new int[]{178 , 179 , 156 , 185 , 148 , 176 , 173 , 175 , 184 , 174 , 174 , 221}, 221);
    String ON_AD_CLICK  =  StringDecryptor.decrypt(new int[]{236 , 237 , 194 , 231 , 192 , 239 , 234 , 224 , 232, 131}, 131);
    String ON_AD_LOADED  =  StringDecryptor.decrypt(new int[]{175 , 174 , 129 , 164, 140 , 175 , 161 , 164 , 165 , 164, 192}, 192);
    String ON_AD_LOAD_FAILED =  StringDecryptor.decrypt(new int[]{252 , 253 , 210 , 247 , 223 , 252 , 242 , 247 , 213 , 242 , 250,
            255 , 246 , 247 , 147}, 147);
    String APP_OPEN_AD_TIMEOUT_LOG=   StringDecryptor.decrypt(new int[]{247, 230, 230, 249, 230, 243, 248, 182, 247, 242, 182, 226, 255, 251, 243, 249, 227, 226, 172, 182,
                    179,229,173,150}, 150);
    String ON_APP_OPEN_AD_TIMEOUT=   StringDecryptor.decrypt(new int[]{67, 66, 109, 92, 92, 99, 92, 73, 66, 109, 72, 120, 69, 65, 73, 67, 89, 88, 44}, 44);
    String APP_OPEN_AD_SHOW_LOG=   StringDecryptor.decrypt(new int[]{48, 33, 33, 62, 33, 52, 63, 113, 48, 53, 113, 34, 57, 62, 38, 107,113,116,34,106,81}, 81);
    String ON_APP_OPEN_AD_SHOW=   StringDecryptor.decrypt(new int[]{96,97,78,127,127,64,127,106,97,78,107,92,103,96,120,15}, 15);
    String APP_OPEN_AD_CLOSE_LOG=   StringDecryptor.decrypt(new int[]{220, 205, 205, 210, 205, 216, 211, 157, 220, 217, 157, 222, 209, 210, 206, 216, 135, 157, 152, 206,
    134, 189}, 189);
    String ON_APP_OPEN_AD_CLOSE=   StringDecryptor.decrypt(new int[]{105, 104, 71, 118, 118, 73, 118, 99, 104, 71, 98, 69, 106, 105, 117, 99, 6}, 6);
    /**
     * The trailing comma after the last number in this array literal is allowed in Java and adds
     * no element. The array holds exactly the values listed.
     */
    String APP_OPEN_AD_CLICK_LOG=   StringDecryptor.decrypt(new int[]{140, 157, 157, 130, 157, 136, 131, 205, 140, 137, 205, 142, 129, 132, 142, 134, 215, 205, 200, 158,
    214, 237, },237);
    String ON_APP_OPEN_AD_CLICK=   StringDecryptor.decrypt(new int[]{239, 238, 193, 240, 240, 207, 240, 229, 238, 193, 228, 195, 236, 233, 227, 235, 128}, 128);
    String ON_APP_OPEN_AD_LOADED=   StringDecryptor.decrypt(new int[]{200, 201, 230, 215, 215, 232, 215, 194, 201, 230, 195, 235, 200, 198, 195, 194, 195, 167 }, 167);
    String ON_APP_OPEN_AD_LOAD_FAILED=   StringDecryptor.decrypt(new int[]{73, 72, 103, 86, 86, 105, 86, 67, 72, 103, 66, 106, 73, 71, 66, 96, 71, 79, 74, 67, 66, 38}, 38);
    String SET_ATTRIBUTION_INFO=   StringDecryptor.decrypt(new int[]{66, 84, 69, 112, 69, 69, 67, 88, 83, 68, 69, 88, 94, 95, 120, 95, 87, 94, 49}, 49);
    String GET_PURCHASE_ITEMS=   StringDecryptor.decrypt(new int[]{23, 21, 4, 32, 5, 2, 19, 24, 17, 3, 21, 57, 4, 21, 29, 3, 112}, 112);
    String GET_ONE_TIME_ITEMS=   StringDecryptor.decrypt(new int[]{214, 212, 197, 254, 223, 212, 229, 216, 220, 212, 248, 197, 212, 220, 194, 177}, 177);
    String GET_SUBSCRIPTION_ITEMS=   StringDecryptor.decrypt(new int[]{238, 236, 253, 218, 252, 235, 250, 234, 251, 224, 249, 253, 224, 230, 231, 192, 253, 236, 228, 250,
    137}, 137);
    String ON_TRANSACTION_STATUS=   StringDecryptor.decrypt(new int[]{108, 109, 87, 113, 98, 109, 112, 98, 96, 119, 106, 108, 109, 80, 119, 98, 119, 118, 112, 3}, 3);
    String ONLINE_CONFIG_COMPLETE=   StringDecryptor.decrypt(new int[]{222, 223, 221, 216, 223, 212, 242, 222, 223, 215, 216, 214, 242, 222, 220, 193, 221, 212, 197, 212, 177}, 177);
    String INIT_SUCCESS=   StringDecryptor.decrypt(new int[]{89, 94, 89, 68, 16, 67, 69, 83, 83, 85, 67, 67, 48}, 48);
    String IS_SUCCESS=   StringDecryptor.decrypt(new int[]{30, 4, 36, 2, 20, 20, 18, 4, 4, 119}, 119);
    String MSG=   StringDecryptor.decrypt(new int[]{195, 221, 201, 174}, 174);
    String SDK_INIT_SUCCESS=   StringDecryptor.decrypt(new int[]{189, 170, 165, 135, 160, 167, 186, 157, 187, 173, 173, 171, 189, 189, 206}, 206);
    String ON_APP_JUMP_CALLBACK=   StringDecryptor.decrypt(new int[]{172, 173, 130, 179, 179, 137, 182, 174, 179, 128, 162, 175, 175, 161, 162, 160, 168, 195},195);
    String ON_PAUSE=   StringDecryptor.decrypt(new int[]{172, 173, 147, 162, 182, 176, 166, 195},195);
    String ON_RESUME=   StringDecryptor.decrypt(new int[]{217, 216, 228, 211, 197, 195, 219, 211, 182},182);
    String EVENT_NAME=   StringDecryptor.decrypt(new int[]{106, 121, 106, 97, 123, 65, 110, 98, 106, 15},15);
    String PARAMS=   StringDecryptor.decrypt(new int[]{198, 215, 196, 215, 219, 197, 182}, 182);
    String EVENT_TAG=   StringDecryptor.decrypt(new int[]{144, 131, 144, 155, 129, 161, 148, 146, 245},245);
    String LOGS=   StringDecryptor.decrypt(new int[]{245, 246, 254, 234, 153},153);
    String PARTNER_PARAMETER=   StringDecryptor.decrypt(new int[]{228, 245, 230, 224, 250, 241, 230, 196, 245, 230, 245, 249, 241, 224, 241, 230, 148},148);
    String CALLBACK_PARAMETER=   StringDecryptor.decrypt(new int[]{151, 149, 152, 152, 150, 149, 151, 159, 164, 149, 134, 149, 153, 145, 128, 145, 134, 244},244);
    String REVENUE=   StringDecryptor.decrypt(new int[]{198, 209, 194, 209, 218, 193, 209, 180},180);
    String CALLBACK_ID=   StringDecryptor.decrypt(new int[]{150, 148, 153, 153, 151, 148, 150, 158, 188, 145, 245},245);
    String ORDER_ID=   StringDecryptor.decrypt(new int[]{17, 12, 26, 27, 12, 55, 26, 126},126);
    String PRODUCT_ID=   StringDecryptor.decrypt(new int[]{13, 15, 18, 25, 8, 30, 9, 52, 25, 125},125);
    String PURCHASE_TOKEN=   StringDecryptor.decrypt(new int[]{101, 96, 103, 118, 125, 116, 102, 112, 65, 122, 126, 112, 123, 21},21);
    String JSON_EMPTY=   StringDecryptor.decrypt(new int[]{132, 130, 255},255);
    String ON_SHOW_PRIVACY_OPTIONS_FORM=   StringDecryptor.decrypt(new int[]{94, 95, 98, 89, 94, 70, 97, 67, 88, 71, 80, 82, 72, 126, 65, 69, 88, 94, 95, 66, 119, 94, 67, 92, 49}, 49);
    String SHOW_PRIVACY_OPTIONS_FORM_SUCCESS=StringDecryptor.decrypt(new int[]{29, 6, 1, 25, 62, 28, 7, 24, 15, 13, 23, 33, 30, 26, 7, 1, 0, 29, 40, 1, 28, 3, 78, 67, 78, 29, 27,
    13, 13, 11, 29, 29, 110},110);
    String SHOW_PRIVACY_OPTIONS_FORM_FAILED=   StringDecryptor.decrypt(new int[]{51, 40, 47, 55, 16, 50, 41, 54, 33, 35, 57, 15, 48, 52, 41, 47, 46, 51, 6, 47, 50, 45, 96, 109,
    96, 38, 33, 41, 44, 37, 36, 64}, 64);
    String SUCCESS=   StringDecryptor.decrypt(new int[]{225, 231, 241, 241, 247, 225, 225, 146}, 146);
    String CODE=   StringDecryptor.decrypt(new int[]{51, 63, 52, 53, 80}, 80);
    String AUTO_LOGIN_SUCCESS=   StringDecryptor.decrypt(new int[]{96, 116, 117, 110, 77, 110, 102, 104, 111, 82, 116, 98, 98, 100, 114, 114, 1},1);
    String AUTO_LOGIN_FAIL=   StringDecryptor.decrypt(new int[]{105, 125, 124, 103, 68, 103, 111, 97, 102, 78, 105, 97, 100, 8},8);
    String CHECK_LOGIN_SUCCESS=   StringDecryptor.decrypt(new int[]{148, 159, 146, 148, 156, 187, 152, 144, 158, 153, 164, 130, 148, 148, 146, 132, 132, 247},247);
    String CHECK_LOGIN_FAIL=   StringDecryptor.decrypt(new int[]{100, 111, 98, 100, 108, 75, 104, 96, 110, 105, 65, 102, 110, 107, 7},7);
    String LOGIN_WITH_TYPE_ASYNC_SUCCESS=   StringDecryptor.decrypt(new int[]{218, 217, 209, 223, 216, 225, 223, 194, 222, 226, 207, 198, 211, 247, 197, 207, 216, 213, 229, 195,
    213, 213, 211, 197, 197, 182},182);
    String LOGIN_WITH_TYPE_ASYNC_FAIL=   StringDecryptor.decrypt(new int[]{70, 69, 77, 67, 68, 125, 67, 94, 66, 126, 83, 90, 79, 107, 89, 83, 68, 73, 108, 75, 67, 70, 42},42);
    String BIND_WITH_TYPE_ASYNC_SUCCESS=   StringDecryptor.decrypt(new int[]{54, 61, 58, 48, 3, 61, 32, 60, 0, 45, 36, 49, 21, 39, 45, 58, 55, 7, 33, 55, 55, 49, 39, 39,84},84);
    String BIND_WITH_TYPE_ASYNC_FAIL=   StringDecryptor.decrypt(new int[]{163, 168, 175, 165, 150, 168, 181, 169, 149, 184, 177, 164, 128, 178, 184, 175, 162, 135, 160, 168,
    173, 193},193);
    String UNBIND_WITH_TYPE_ASYNC_SUCCESS=   StringDecryptor.decrypt(new int[]{83, 72, 68, 79, 72, 66, 113, 79, 82, 78, 114, 95, 86, 67, 103, 85, 95, 72, 69, 117, 83, 69, 69, 67,
    85, 85, 38},38);
    String UNBIND_WITH_TYPE_ASYNC_FAIL=   StringDecryptor.decrypt(new int[]{199, 220, 208, 219, 220, 214, 229, 219, 198, 218, 230, 203, 194, 215, 243, 193, 203, 220, 209, 244, 211, 219, 222, 178},178);
    String GET_USER_INFO_ASYNC_SUCCESS=   StringDecryptor.decrypt(new int[]{61, 63, 46, 15, 41, 63, 40, 19, 52, 60, 53, 27, 41, 35, 52, 57, 9, 47, 57, 57, 63, 41, 41, 90}, 90);
    String GET_USER_INFO_ASYNC_FAIL=   StringDecryptor.decrypt(new int[]{38, 36, 53, 20, 50, 36, 51, 8, 47, 39, 46, 0, 50, 56, 47, 34, 7, 32, 40, 45, 65}, 65);
    String GET_BIND_TRANSFER_CODE_SUCCESS=   StringDecryptor.decrypt(new int[]{88, 90, 75, 125, 86, 81, 91, 107, 77, 94, 81, 76, 89, 90, 77, 124, 80, 91, 90, 108, 74, 92, 92, 90,
    76, 76, 63},63);
    String GET_BIND_TRANSFER_CODE_FAIL=   StringDecryptor.decrypt(new int[]{57, 59, 42, 28, 55, 48, 58, 10, 44, 63, 48, 45, 56, 59, 44, 29, 49, 58, 59, 24, 63, 55,
    50, 94},94);
    String GENERATE_TRANSFER_CODE_SUCCESS=   StringDecryptor.decrypt(new int[]{44, 46, 37, 46, 57, 42, 63, 46, 31, 57, 42, 37, 56, 45, 46, 57, 8, 36, 47,46,24,
                    62, 40, 40, 46, 56, 56, 75},75);
    String GENERATE_TRANSFER_CODE_FAIL=   StringDecryptor.decrypt(new int[]{163, 161, 170, 161, 182, 165, 176, 161, 144, 182, 165, 170, 183, 162, 161, 182, 135,
    171, 160, 161, 130, 165, 173, 168, 196},196);
    String BIND_TRANSFER_CODE_SUCCESS=   StringDecryptor.decrypt(new int[]{243, 248, 255, 245, 197, 227, 240, 255, 226, 247, 244, 227, 210, 254, 245, 244, 194, 228, 242,
    242, 244, 226, 226, 145},145);
    String BIND_TRANSFER_CODE_FAIL=   StringDecryptor.decrypt(new int[]{93, 86, 81, 91, 107, 77, 94, 81, 76, 89, 90, 77, 124, 80, 91, 90, 121, 94,
    86, 83, 63},63);
    String BIND_TRANSFER_CODE_AND_RE_LOGIN_SUCCESS=   StringDecryptor.decrypt(new int[]{171, 160, 167, 173, 157, 187, 168, 167, 186, 175, 172, 187, 138, 166, 173, 172, 136,
    167, 173, 155, 172, 133, 166, 174, 160, 167, 154, 188, 170, 170, 172, 186, 186, 201},201);
    String BIND_TRANSFER_CODE_AND_RE_LOGIN_FAIL=   StringDecryptor.decrypt(new int[]{236, 231, 224, 234, 218, 252, 239, 224, 253, 232, 235, 252, 205, 225, 234, 235, 207, 224, 234, 220,
    235, 194, 225, 233, 231, 224, 200, 239, 231, 226, 142},142);
    String GET_SHOP_ITEMS_ASYNC_SUCCESS=   StringDecryptor.decrypt(new int[]{113, 115, 98, 69, 126, 121, 102, 95, 98, 115, 123, 101, 87, 101, 111, 120, 117, 69,
                    99, 117, 117, 115, 101, 101, 22},22);
    String GET_SHOP_ITEMS_ASYNC_FAIL=   StringDecryptor.decrypt(new int[]{191, 189, 172, 139, 176, 183, 168, 145, 172, 189, 181, 171, 153, 171, 161, 182, 187, 158,
    185, 177, 180, 216},216);
    String START_PAYMENT_SUCCESS=   StringDecryptor.decrypt(new int[]{161, 166, 179, 160, 166, 130, 179, 171, 191, 183, 188, 166, 129, 167, 177, 177, 183, 161, 161,210},210);
    String START_PAYMENT_FAIL=   StringDecryptor.decrypt(new int[]{138, 141, 152, 139, 141, 169, 152, 128, 148, 156, 151, 141, 191, 152, 144, 149, 249},249);
    String ONE_STEP_PAY_SUCCESS=   StringDecryptor.decrypt(new int[]{54, 55, 60, 10, 45, 60, 41, 9, 56, 32, 10, 44, 58, 58, 60, 42, 42, 89},89);
    String ONE_STEP_PAY_FAIL=   StringDecryptor.decrypt(new int[]{103, 102, 109, 91, 124, 109, 120, 88, 105, 113, 78, 105, 97, 100, 8}, 8);
    String QUERY_SUBSCRIPTION_ASYNC_SUCCESS=   StringDecryptor.decrypt(new int[]{164, 160, 176, 167, 172, 134, 160, 183, 166, 182, 167, 188, 165, 161, 188, 186, 187, 148,
                    166, 172, 187, 182, 134, 160, 182, 182, 176, 166, 166, 213},213);
    String QUERY_SUBSCRIPTION_ASYNC_FAIL=   StringDecryptor.decrypt(new int[]{16, 20, 4, 19, 24, 50, 20, 3, 18, 2, 19, 8, 17, 21, 8, 14, 15, 32, 18, 24, 15, 2, 39, 0, 8,
    13, 97},97);
    String QUERY_ONE_TIME_ITEM_ASYNC_SUCCESS=   StringDecryptor.decrypt(new int[]{215, 211, 195, 212, 223, 233, 200, 195, 242, 207, 203, 195, 239, 210, 195, 203, 231, 213, 223, 200,
    197, 245, 211, 197, 197, 195, 213, 213, 166},166);
    String QUERY_ONE_TIME_ITEM_ASYNC_FAIL=   StringDecryptor.decrypt(new int[]{59, 63, 47, 56, 51, 5, 36, 47, 30, 35, 39, 47, 3, 62, 47, 39, 11, 57, 51, 36, 41, 12, 43, 35,
    38, 74},74);
    String SHARE_FACEBOOK_ASYNC_LOG=   StringDecryptor.decrypt(new int[]{223, 216, 194, 217, 150, 197, 222, 215, 196, 211, 240, 215, 213, 211, 212, 217, 217, 221, 247, 197, 207,
            216, 213, 150, 195, 196, 218, 140, 147, 197, 150, 223, 219, 215, 209, 211, 250, 211, 216, 209,
    194, 222, 140, 147, 210, 182},182);
    String  SHARE_FACEBOOK_ASYNC_SUCCESS=   StringDecryptor.decrypt(new int[]{66, 89, 80, 67, 84, 119, 80, 82, 84, 83, 94,
                                    94, 90, 112, 66, 72, 95, 82, 98, 68, 82, 82, 84, 66, 66, 49},49);
    String SHARE_FACEBOOK_ASYNC_FAIL=   StringDecryptor.decrypt(new int[]{30, 5, 12, 31, 8, 43, 12, 14, 8, 15, 2, 2, 6, 44, 30, 20, 3, 14, 43, 12, 4, 1, 109},109);
    String SHARE_FACEBOOK_ASYNC_FINISH=   StringDecryptor.decrypt(new int[]{123, 96, 105, 122, 109, 78, 105, 107, 109, 106, 103, 103, 99, 73, 123, 113,
                    102, 107, 40, 110, 97, 102, 97, 123, 96, 8},8);
    String SHOW_APP_OPEN_WITH_TIMEOUT_LOG=StringDecryptor.decrypt(new int[]{234, 236, 231, 190, 237, 246, 241, 233, 190, 255, 238, 238, 241, 238, 251,
    240, 190, 255, 250, 190, 233, 247, 234, 246, 190, 234, 247, 243, 251, 241, 235, 234, 190, 187,
    248, 165, 158},158);
    String ADAPTER_INTERFACE_IS_NULL=StringDecryptor.decrypt(new int[]{249, 252, 249, 232, 236, 253, 234, 209, 246, 236, 253, 234, 254, 249, 251, 253, 184,
    241, 235, 184, 246, 237, 244, 244, 152},152);

    String ON_SIGN_OUT_SUCCESS=StringDecryptor.decrypt(new int[]{112, 113, 76, 118, 120, 113, 80, 106, 107, 76, 106, 124, 124, 122,
    108, 108, 31},31);
    String ON_SIGN_OUT_FAILED=StringDecryptor.decrypt(new int[]{155, 154, 167, 157, 147, 154, 187, 129, 128, 178, 149, 157, 152, 145, 144, 244},244);
    String MESSAGE=StringDecryptor.decrypt(new int[]{97, 105, 127, 127, 109, 107, 105, 12},12);
    String LYCHEE_THIRD_UPLOAD_LOGGER_LOG_TAG=StringDecryptor.decrypt(new int[]{104, 93, 71, 76, 65, 65, 112, 76, 77, 86, 64, 113, 84, 72, 75, 69, 64, 104, 75, 67, 67,
                65, 86, 36},36);
    String INIT_FACEBOOK_THIRD_UPLOAD_LOGGER_WITH_PRO_ID=StringDecryptor.decrypt(new int[]{28, 85, 82, 85, 72, 28, 122, 93, 95, 89, 94,
    83, 83, 87, 104, 84, 85, 78, 88, 105, 76, 80, 83, 93, 88, 112, 83, 91,
    91, 89, 78, 28, 75, 85, 72, 84, 28, 76, 78, 83, 117, 88, 28, 60},60);
    String INIT_FACEBOOK_THIRD_UPLOAD_LOGGER=StringDecryptor.decrypt(new int[]{251, 178, 181, 178, 175, 251,     157, 186, 184, 190, 185, 180, 180,
            176, 143, 179, 178, 169, 191, 142, 171, 183, 180, 186, 191, 151, 180, 188, 188, 190, 169,219},219);
    String PRODUCT=StringDecryptor.decrypt(new int[]{70, 68, 89, 82, 67, 85, 66, 54},54);
    String ONE=StringDecryptor.decrypt(new int[]{149, 164},164);
    String INTERSTITIAL=StringDecryptor.decrypt(new int[]{89, 94, 68, 85, 66, 67, 68, 89, 68, 89, 81, 92, 48},48);
    String REWARDED_VIDEO=StringDecryptor.decrypt(new int[]{236, 251, 233, 255, 236, 250, 251, 250, 193, 232, 247, 250, 251,241,158},158);
    String FACEBOOK_HAS_LOGIN_CONTINUE=StringDecryptor.decrypt(new int[]{167, 160, 162, 164, 163, 174, 174, 170, 225, 169, 160, 178, 225, 173,
    174, 166, 168, 175, 225, 160, 175, 165, 225, 162, 174, 175, 181, 168, 175, 180,
    164,193},193);
    String FACEBOOK_NOT_LOGIN_READY_TO_LOGIN=StringDecryptor.decrypt(new int[]{160, 167, 165, 163, 164, 169, 169, 173, 230, 174, 167, 181, 230, 168,
    169, 178, 230, 170, 169, 161, 175, 168, 230, 167, 168, 162, 230, 180, 163, 167, 162, 191, 230, 178, 169, 230, 170, 169, 161, 175, 168,198},198);
    String  LOGIN_FACEBOOK_SUCCESS=StringDecryptor.decrypt(new int[]{170, 169, 161, 175, 168, 230, 160, 167, 165, 163, 164, 169, 169, 173, 230, 181, 179,
    165, 165, 163, 181, 181, 230, 198},198);
    /**
     * The tab characters inside this array literal, and in several literals below, are ordinary
     * whitespace. They do not change the elements or their order.
     */
    String LOGIN_FACEBOOK_CANCEL=StringDecryptor.decrypt(new int[]{	5, 6, 14, 0, 7, 73, 15, 8, 10, 12, 11, 6, 6, 2, 73, 15, 8, 0,	5,	73,	6,	7,	42,	8,	7,	10,	12,	5, 105},105);
    String LOGIN_FACEBOOK_ERROR=StringDecryptor.decrypt(new int[]{	129, 130, 138, 132, 131, 205, 139, 140, 142, 136, 143, 130, 130, 134, 205, 139, 140, 132, 129, 205, 130, 131,
                168, 159, 159, 130, 159, 237},237);
    String FACEBOOK_LOGIN_USER_CANCEL=StringDecryptor.decrypt(new int[]{240, 247, 245, 243, 244, 249, 249, 253, 182, 250, 249, 241, 255, 248, 182, 225, 255, 226, 254, 182,
            227, 229, 243, 228, 182, 245, 247, 248, 245, 243, 250, 150},150);

    String FACEBOOK_LOGIN_EXCEPTION=StringDecryptor.decrypt(new int[]{94, 89, 91, 93, 90, 87, 87, 83, 24, 84, 87,	95, 81, 86, 24, 79, 81, 76,	80,	24,	93,	64,	91,
    93, 72, 76, 81, 87, 86, 24, 56},56);
    String FACEBOOK_PERMISSIONS=StringDecryptor.decrypt(new int[]{90, 95, 72, 70, 67, 73, 117, 90, 88, 69, 76, 67, 70, 79, 42},42);
    String ACCESS_TOKEN=StringDecryptor.decrypt(new int[]{147, 145, 145, 151, 129, 129, 166, 157, 153, 151, 156, 242},242);
    String  LYCHEE_UP_FACEBOOK=StringDecryptor.decrypt(new int[]{255, 202, 208, 219, 214, 214, 230, 227, 245, 210, 208, 214,
            209, 220, 220, 216, 179},179);
    String GET_FACEBOOK_RETURN=StringDecryptor.decrypt(new int[]{250, 248, 233, 189, 251, 252, 254, 248, 255, 242, 242, 246, 189, 239, 248, 233, 232,
                    239, 243, 189, 184, 249, 189, 176, 189, 184, 249, 157},157);
    String OPEN_FACEBOOK_LOGIN_EXCEPTION=StringDecryptor.decrypt(new int[]{231, 248, 237, 230, 168,
    238, 233, 235, 237, 234, 231, 231, 227, 168, 228, 231, 239, 225, 230, 168, 235, 233, 252, 235,
    224, 168, 253, 230, 227, 230, 231, 255, 230, 168, 237, 240, 235, 237, 248, 252, 225, 231, 230,
    136},136);
    String LYCHEE_SDK_FACEBOOK_SHARE_ACTIVITY_ON_CREATE=StringDecryptor.decrypt(new int[]{19, 38, 60, 55, 58, 58, 12, 27,
    20, 25, 62, 60, 58,	61,	48,	48,	52,	12,	55,	62,	45,	58,	30,	60,	43,	54,	41,	54,
    43,	38,	127,48, 49, 127, 28, 45, 58, 62,43, 58, 95},95);
    String DEFAULT_POST_ID=StringDecryptor.decrypt(new int[]{54,	42,	27},27);
    String  SHARE_FACEBOOK_SUCCESS=StringDecryptor.decrypt(new int[]{235, 240, 249, 234, 253, 184, 254, 249, 251, 253, 250, 247, 247, 243,
            184, 235, 237, 251, 251, 253, 235, 235, 184, 152},152);
    String SHARE_FACEBOOK_FAIL_ON_CANCEL=StringDecryptor.decrypt(new int[]{252, 231, 238, 253, 234, 175, 233, 238, 236,
            234, 237, 224, 224, 228, 175, 233, 238, 230, 227, 175, 224, 225,204, 238, 225, 236, 234,227,143}, 143);
    String FACEBOOK_SHARE_WITH_USER_CANCEL=StringDecryptor.decrypt(new int[]{103, 96, 98, 100, 99, 110,
    110, 106, 33, 114, 105, 96, 115, 100, 33, 118, 104, 117, 105, 33, 116, 114, 100, 115, 33, 98, 96, 111,
    98, 100, 109, 1},1);
    String  SHARE_FACEBOOK_FAIL_ON_ERROR=StringDecryptor.decrypt(new int[]{209, 202, 195, 208, 199, 130, 196,
            195, 193, 199, 192, 205, 205, 201, 130,
    196,  195,  203, 206, 130, 205, 204, 231, 208, 208, 205, 208, 130, 162},162);
    String FACEBOOK_SHARE_WITH_ERROR=StringDecryptor.decrypt(new int[]{114, 117, 119, 113, 118, 123, 123, 127, 52, 103, 124, 117, 102, 113, 52, 99, 125, 96,
            124, 52, 113, 102, 102, 123,102, 52, 20},20);

    String LYCHEE_SDK_FACEBOOK_SHARE_ACTIVITY_ON_START=StringDecryptor.decrypt(new int[]{24,45,55,60,49,49,7,16,31,18,53,55,49,54,
        59,59,63,7,60,53,38,49,21,55,32,61,34,61,32,45,116,59,58,116,39,32,53,38,32,84},84);
    String HAS_SHARE_IS_TRUE=StringDecryptor.decrypt(new int[]{157, 148, 134,166,157,148,135,144,213,156,134,213,129,135,128,144,245},245);
    /**
     * This field and url further down differ only in case and are distinct constants. Callers must
     * use the exact spelling, and renaming either one breaks every reference to it.
     */
    String URL=StringDecryptor.decrypt(new int[]{254, 249, 231,139},139);
    String READY_TO_SHARE_URL=StringDecryptor.decrypt(new int[]{168, 191, 187,190,163,250,	174	, 181	, 250	, 169,	178	, 187	, 168,	191	, 250	, 175	, 168, 182, 250, 218},218);
    String IMAGE=StringDecryptor.decrypt(new int[]{175, 171, 167,161,163,198},198) ;
    String READY_TO_SHARE_IMAGE=StringDecryptor.decrypt(new int[]{110, 121, 125,120,	101,	60,	104,	115,	60,	111,	116,	125,	110,121,60,117,113,125,123,121,28},28) ;
    String GET_FACEBOOK_RETURN_1=StringDecryptor.decrypt(new int[]{8,10,27,79,9,14,12,10,13,0,0,4,79,29,10,27,26,29,1,111},111) ;
    String LYCHEE_SDK_FACEBOOK_SHARE_ACTIVITY_FINISH=StringDecryptor.decrypt(new int[]{216,237,247,252,241,241,199,208,223,210,245,247,241,246,
        251,251,255,199,252,245,230,241,213,247,224,253,226,253,224,237,180,242,253,250,253,231,252,148},148) ;

    String LOG_TAG_2=StringDecryptor.decrypt(new int[]{36, 17, 11, 0, 13, 13, 61, 56, 46, 9, 11, 13, 10, 7, 7, 3, 104},104) ;
    String init_facebook_share_impl=StringDecryptor.decrypt(new int[]{15, 8, 15, 18, 70, 32, 7, 5, 3, 4, 9, 9, 13, 53, 14, 7, 20, 3, 47, 11, 22, 10, 102},102) ;
    String ready_to_share_facebook=StringDecryptor.decrypt(new int[]{115, 100, 96, 101, 120, 33, 117, 110, 33, 114, 105, 96, 115,
            100, 33,
     118, 104, 117, 105, 33,
            103, 96, 98,
            100, 99, 110, 110, 106, 1}, 1);
    String open_facebook_share_exception=StringDecryptor.decrypt(new int[]{36,59,46,37,107,45,42,40,46,41,36,36,
            32,107,56,35,42,57,46,107,
    40,42,63,40,35,107,62,37,32,37,36,60,37,
            107,46,51,40,46,59,63,34,36,37,75},75);

    String url=StringDecryptor.decrypt(new int[]{246, 241, 239,131},131);
    String image=StringDecryptor.decrypt(new int[]{113, 117, 121,127,125,24},24);
    String LYCHEE_LOG_TAG  = StringDecryptor.decrypt(new int[]{147, 166, 188, 183, 186, 186, 138, 175, 152, 176, 176, 184, 179, 186, 143, 179, 190, 166, 223},
            223);



    String CLIENT_ID = StringDecryptor.decrypt(new int[]{136, 135, 130, 142, 133, 159,	235,	130,	143,235,203},203);
    String GOOGLE_PLAY_HAS_SIGNED_IN = StringDecryptor.decrypt(new int[]{168,160,160,168,163,170,239,191,163,174,182,239,167,174,188,239,174,163,189,170,174,171,182,239,
        188,166,168,161,239,166,161,207},207);
    String GOOGLE_PLAY_READY_TO_SIGN_IN = StringDecryptor.decrypt(new int[]{119,127,127,119,124,117,48,96,124,113,105,48,98,117,113,116,105,48,100,127,48,99,121,119,126,48,
        121,126,16},16);
    String GOOGLE_SIGN_IN_SUCCESS  = StringDecryptor.decrypt(new int[]{134,132,149,193,134,142,142,134,141,132,193,146,136,134,143,193,136,143,193,146,148,130,130,132,
        146,146,225},225);
    String GOOGLE_SIGN_IN_FAIL  = StringDecryptor.decrypt(new int[]{58,56,41,125,58,50,50,58,49,	56,	125,46,52,58,51,125,52,51,125,59,60,52,49,125,93},93);
    String LOGIN_WITH_ERROR  = StringDecryptor.decrypt(new int[]{255,247,247,255,244,	253,	184,	232,	244,	249,	225,	184,	244,	247,	255,	241,	246,
        184,	239,	241,	236,	240,	184,	253,	234,	234,	247,	234,	184,	152},152);
    String OPEN_LOGIN_EXCEPTION  = StringDecryptor.decrypt(new int[]{131,156,137,130,204,128,131,139,133,130,204,143,141,152,143,132,204,153,130,135,130,131,155,130,204,
        137,148,143,137,156,152,133,131,130,236},236);
    String READY_TO_CALL_LOGIN_WITH_ACTIVITY  = StringDecryptor.decrypt(new int[]{223,200,204,201,212,141,217,194,141,206,204,193,193,141,193,194,202,196,195,250,196,217,
        197,236,206,217,196, 219,196,217,212,173},173);
    String GOOGLE_PLAY_RETURN_FAIL  = StringDecryptor.decrypt(new int[]{30,22,22,30,21,28,89,9,21,24,0,89,11,28,13,12,11,23,89, 31,24,16,21,89,121},121);

    /**
     * Short names like ID are visible unqualified in implementing classes. A field, local or
     * parameter of the same name declared there takes precedence and hides this constant within
     * its scope.
     */
    String ID =   StringDecryptor.decrypt(new int[]{231,234,142},142);
    String ID_TOKEN =   StringDecryptor.decrypt(new int[]{64,77,125,70,66,76,71,41},41);
    String AUTH_CODE =    StringDecryptor.decrypt(new int[]{103,115,114,110,69,105,98,99,6},6);
    String NICK_NAME =    StringDecryptor.decrypt(new int[]{236,235,225,233,204,227,239,231,130},130);
    String INTO_RESULT =   StringDecryptor.decrypt(new int[]{134,129,155,128,207,157,138,156,154,131,155,207,202,139,213,202,139,239},239);
    String RESULT =   StringDecryptor.decrypt(new int[]{209,198,208,214,207,215,131,134,199,153,134,208,163},163);
    String GOOGLE_PLAY_LOGIN_FAIL  = StringDecryptor.decrypt(new int[]{144, 152,152, 	144,155,146,215	,135, 	155, 150,142,215,	155,152,144,158,153,215,145,150,158,155,215,	247},247);
    String log_Double_s = StringDecryptor.decrypt(new int[]{82, 4, 40, 82, 4, 119}, 119);
    String log_serverId = StringDecryptor.decrypt(new int[]{92, 74, 93, 89, 74, 93, 102, 75, 47}, 47);
    String log_serverName = StringDecryptor.decrypt(new int[]{9, 31, 8, 12, 31, 8, 52, 27, 23, 31, 122},122);
    String log_roleId = StringDecryptor.decrypt(new int[]{58, 39, 36, 45, 1, 44, 72}, 72);
    String log_roleName = StringDecryptor.decrypt(new int[]{93, 64, 67, 74, 97, 78, 66,  74,47}, 47);
    String log_trackerToken = StringDecryptor.decrypt(new int[]{147, 149, 134, 132, 140, 130, 149,179,136,140,130,137,231}, 231);
    String log_trackerName = StringDecryptor.decrypt(new int[]{82, 84, 71, 69, 77, 67, 84,104,71,75,67,38}, 38);
    String fb_i_r = StringDecryptor.decrypt(new int[]{162, 166, 155, 173, 170, 183, 176, 165, 168, 168, 155,182,161,162,161,182,
    182,161,182,196}, 196);
    String meta_i_r = StringDecryptor.decrypt(new int[]{163, 171, 186, 175, 145, 167, 160, 189, 186, 175,162,162,145,188,171,168,171,188,188,171,188,206}, 206);
    String rf_c_n = StringDecryptor.decrypt(new int[]{223, 221, 209, 204, 221, 213, 219, 210, 227, 219,206,211,201,204,227,210, 221, 209, 217, 188}, 188);
    String rf_a_n = StringDecryptor.decrypt(new int[]{37, 39, 43, 54, 39,47, 33, 40, 25, 40,39,43,35,70}, 70);
    String rf_p_p = StringDecryptor.decrypt(new int[]{167, 162, 181, 187, 190,164, 191, 178, 165, 136, 167, 187, 182, 163, 177, 184,165,186,215}, 215);
    String rf_tag = StringDecryptor.decrypt(new int[]{63, 10, 16, 27, 22,22, 50, 7, 7, 1,26,17,6,7,26,28,29,58,29,21,28,115},115);
    String rf_error = StringDecryptor.decrypt(new int[]{35, 39, 12, 43, 54,49, 36, 41, 41, 23,32,35,32,55,55,32,55,101,32,55,55,42,55,69}, 69);
    String rf_null = StringDecryptor.decrypt(new int[]{194, 213,214, 213, 194,194, 213, 194, 255, 210,218,213,211,196,144,217,195,144,222,197,220,220,176}, 176);
    String ct_null = StringDecryptor.decrypt(new int[]{249, 239, 233, 238, 245, 247,223, 236, 255, 244,238,186,243,233,186,244,239,246,246,154}, 154);
    String ev_n = StringDecryptor.decrypt(new int[]{65, 82, 65, 74, 80,106,69, 73, 65,36}, 36);
    String ev_j = StringDecryptor.decrypt(new int[]{238, 253,238, 229,255, 193, 248, 228, 229,139}, 139);
    String ov_j = StringDecryptor.decrypt(new int[]{83, 78, 85, 91, 85,82, 118, 79, 83,82,60},60);
    /**
     * This is the last initializer to run. No initializer in the interface reads another field, so
     * their textual order affects only when each StringDecryptor.decrypt call happens, not which
     * values result.
     */
    String f_b_install = StringDecryptor.decrypt(new int[]{233, 237, 198, 225, 252,251, 238, 227, 227, 221,234,233,234,253,253,234,253,143},143 );
}
