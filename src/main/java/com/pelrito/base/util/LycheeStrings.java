/*
 * Holds the program's text constants. All of them but purchases_updated_developer_error are
 * produced while the interface is being initialized, by passing an int array and an int to
 * StringDecryptor.decrypt. Those values are method results rather than compile-time constants, so
 * the first read of any of them initializes the whole interface and runs every decrypt call once,
 * top to bottom in source order. The JVM's class-initialization lock ensures that this work runs
 * on a single thread even when several threads read a field at the same moment. No methods are
 * declared, so the interface carries only fields.
 */
package com.pelrito.base.util;

import com.pelrito.base.StringDecryptor;

/**
 * An interface is used purely as a holder for constants. Every field is implicitly public, static
 * and final, so none can be reassigned after initialization, and a class that implements the
 * interface can name them without qualification.
 */
public interface LycheeStrings {
    /**
     * This is the only field set by a plain literal, which makes it a compile-time constant. The
     * compiler copies it into every class that reads it, so editing it means recompiling those
     * callers. Reading it does not start initialization of this interface, so it stays readable
     * even if a decrypt call below throws. It may also serve as a switch case label, which the
     * decrypted fields cannot.
     */
    String purchases_updated_developer_error = "onPurchasesUpdated: Developer error means that Google Play does not recognize the configuration. If you are just getting started, make sure you have configured the application correctly in the Google Play Console. The SKU product ID must match and the APK you are using must be signed with release keys.";

    /**
     * The explicit public static final repeats what the interface already implies. This is the
     * first decrypted field, so its decrypt call runs before all the others. Initializers run in
     * textual order, so a new field may use fields declared above it but not, by simple name, ones
     * declared below it; the compiler rejects that as an illegal forward reference. If any decrypt
     * call throws, the first access fails with ExceptionInInitializerError and every later access
     * fails with NoClassDefFoundError, which leaves all decrypted fields unreadable.
     */
    public static final String lychee_decrypt_key= StringDecryptor.decrypt(new int[]{189,155,138,175,190,155,229,239,190,239,150,175,134,155,168,176,185,141,225,225,220}, 220);

    /**
     * Here both the second argument and the last array element are 0. In most entries the array
     * ends with the same number that is passed as the second argument, for example 252 and 252 on
     * the next field.
     */
    String error_config = StringDecryptor.decrypt(new int[]{101,114,114,111,114,32,99,111,110,102,105,103,0}, 0);

    String resolve_error = StringDecryptor.decrypt(new int[]{159,147,146,154,149,155,220,142,153,143,147,144,138,153,220,153,142,142,147,142,252}, 252);

    String sdk_initing_skip = StringDecryptor.decrypt(new int[]{185,165,168,237,190,169,166,237,164,190,237,164,163,164,185,164,163,170,237,172,163,169,237,190,166,164,189,205}, 205);

    String sdk_has_init_skip = StringDecryptor.decrypt(new int[]{244,232,229,160,243,228,235,160,232,225,243,160,233,238,233,244,160,225,238,228,160,243,235,233,240,128}, 128);

    String check_walle_error = StringDecryptor.decrypt(new int[]{226,233,228,226,234,161,246,224,237,237,228,161,228,243,243,238,243,129}, 129);

    String catch_unknown_exception = StringDecryptor.decrypt(new int[]{177,179,166,177,186,242,167,188,185,188,189,165,188,242,183,170,177,183,162,166,187,189,188,210}, 210);

    String sdk_start_error = StringDecryptor.decrypt(new int[]{92,75,68,15,92,91,78,93,91,15,88,70,91,71,15,74,93,93,64,93,15,47}, 47);

    String adapter_interface_init = StringDecryptor.decrypt(new int[]{193,214,210,215,202,147,199,220,147,218,221,218,199,147,199,219,214,147,210,215,210,195,199,214,193,250,221,199,214,193,213,210,208,214,179}, 179);

    String adapter_interface_skip = StringDecryptor.decrypt(new int[]{209,201,203,210,162}, 162);

    String ump_gather_success = StringDecryptor.decrypt(new int[]{42,50,47,127,56,62,43,55,58,45,127,44,42,60,60,58,44,44,95}, 95);

    String request_init_failed = StringDecryptor.decrypt(new int[]{26,13,25,29,13,27,28,72,1,6,1,28,72,14,9,1,4,13,12,68,72,12,13,14,9,29,4,28,72,13,13,9,104}, 104);

    String request_init_failure = StringDecryptor.decrypt(new int[]{234,253,233,237,253,235,236,184,241,246,241,236,184,247,246,222,249,241,244,237,234,253,152}, 152);

    String request_init_response = StringDecryptor.decrypt(new int[]{129,150,130,134,150,128,135,211,154,157,154,135,211,156,157,161,150,128,131,156,157,128,150,243}, 243);

    String init_sdk = StringDecryptor.decrypt(new int[]{195,196,195,222,249,238,225,138,135,138,170}, 170);

    String init_sdk_error = StringDecryptor.decrypt(new int[]{2,5,2,31,56,47,32,75,70,75,14,25,25,4,25,107}, 107);

    String must_be_initialized_first = StringDecryptor.decrypt(new int[]{173,149,147,148,192,130,133,192,137,142,137,148,137,129,140,137,154,133,132,192,134,137,146,147,148,224}, 224);

    String pay_success = StringDecryptor.decrypt(new int[]{21,4,28,58,22,16,6,6,0,22,22,101}, 101);

    String client_into_game = StringDecryptor.decrypt(new int[]{101,106,111,99,104,114,121,111,104,114,105,121,97,103,107,99,38}, 38);

    String ump_upload = StringDecryptor.decrypt(new int[]{205,213,200,231,205,200,212,215,217,220,184}, 184);

    /**
     * Unlike most entries, this array ends in a negative number that differs from the second
     * argument. The two still agree modulo 256: -180 + 256 = 76, the value passed as the second
     * argument. The array is handed to decrypt exactly as written.
     */
    String log_tag = StringDecryptor.decrypt(new int[]{0,53,47,36,41,41,31,8,7,-180}, 76);

    String websettings_class = StringDecryptor.decrypt(new int[]{112,127,117,99,126,120,117,63,102,116,115,122,120,101,63,70,116,115,66,116,101,101,120,127,118,98,17}, 17);

    String get_default_user_agent_method = StringDecryptor.decrypt(new int[]{114,112,97,81,112,115,116,96,121,97,64,102,112,103,84,114,112,123,97,21}, 21);

    String init_with_config_end = StringDecryptor.decrypt(new int[]{26,29,26,7,36,26,7,27,48,28,29,21,26,20,83,22,29,23,83,18,29,23,83,4,18,26,7,83,21,28,1,83,16,18,31,31,17,18,16,24,115}, 115);

    String lychee_google_review_interface_start_success = StringDecryptor.decrypt(new int[]{246,227,249,242,255,255,221,245,245,253,246,255,200,255,236,243,255,237,211,244,238,255,232,252,251,249,255,186,233,238,251,232,238,186,233,239,249,249,255,233,233,154}, 154);

    String ump_parameters = StringDecryptor.decrypt(new int[]{5,3,126}, 126);

    String ump_debug_geography_disabled = StringDecryptor.decrypt(new int[]{247,239,242,253,230,231,224,247,229,253,229,231,237,229,240,227,242,234,251,253,230,235,241,227,224,238,231,230,162}, 162);

    String ump_debug_geography_eea = StringDecryptor.decrypt(new int[]{8,16,13,2,25,24,31,8,26,2,26,24,18,26,15,28,13,21,4,2,24,24,28,93}, 93);

    String ump_debug_geography_not_eea = StringDecryptor.decrypt(new int[]{246,238,243,252,231,230,225,246,228,252,228,230,236,228,241,226,243,235,250,252,237,236,247,252,230,230,226,163}, 163);

    String no_pop = StringDecryptor.decrypt(new int[]{244,245,234,245,234,154}, 154);

    String pop_and_true = StringDecryptor.decrypt(new int[]{128,159,128,145,158,148,132,130,133,149,240}, 240);

    String pop_and_false = StringDecryptor.decrypt(new int[]{76,83,76,93,82,88,90,93,80,79,89,60}, 60);

    String pop_not_eea = StringDecryptor.decrypt(new int[]{107,106,116,107,116,101,106,96,106,107,112,97,97,101,4}, 4);

    String unknown = StringDecryptor.decrypt(new int[]{134,157,152,157,156,132,157,243}, 243);

    String is_european = StringDecryptor.decrypt(new int[]{127,101,83,99,100,121,102,115,119,120,22}, 22);

    String can_show_google_ads = StringDecryptor.decrypt(new int[]{146,144,159,162,153,158,134,182,158,158,150,157,148,176,149,130,241}, 241);

    String can_show_personalized_google_ads = StringDecryptor.decrypt(new int[]{74,72,71,122,65,70,94,121,76,91,90,70,71,72,69,64,83,76,77,110,70,70,78,69,76,104,77,90,41}, 41);

    String ip = StringDecryptor.decrypt(new int[]{255,230,150}, 150);
    String api_init = StringDecryptor.decrypt(new int[]{104,38,55,46,104,46,41,46,51,71}, 71);
    String mediation_type = StringDecryptor.decrypt(new int[]{156,153,162,144,152,153,148,156,137,148,146,147,162,137,132,141,152,253}, 253);
    String mediation_version = StringDecryptor.decrypt(new int[]{139,142,181,135,143,142,131,139,158,131,133,132,181,156,143,152,153,131,133,132,234}, 234);
    String ad_personalization = StringDecryptor.decrypt(new int[]{169,172,151,184,173,186,187,167,166,169,164,161,178,169,188,161,167,166,200}, 200);
    String ad_user_data = StringDecryptor.decrypt(new int[]{43,46,21,63,57,47,56,21,46,43,62,43,74}, 74);
    String store = StringDecryptor.decrypt(new int[]{109,106,113,108,123,30}, 30);
    String transaction_id = StringDecryptor.decrypt(new int[]{221,219,200,199,218,200,202,221,192,198,199,224,237,169}, 169);
    String product_id = StringDecryptor.decrypt(new int[]{102,100,121,114,99,117,98,95,82,22}, 22);
    String purchase_date = StringDecryptor.decrypt(new int[]{242,247,240,225,234,227,241,231,198,227,246,231,130}, 130);
    String currency = StringDecryptor.decrypt(new int[]{100,114,117,117,98,105,100,126,7}, 7);
    String price_string = StringDecryptor.decrypt(new int[]{86,84,79,69,67,117,82,84,79,72,65,38}, 38);
    String price = StringDecryptor.decrypt(new int[]{5,7,28,22,16,117}, 117);
    String server_id = StringDecryptor.decrypt(new int[]{171,189,170,174,189,170,135,177,188,216}, 216);
    String server_name = StringDecryptor.decrypt(new int[]{138,156,139,143,156,139,166,151,152,148,156,249}, 249);
    String role_id = StringDecryptor.decrypt(new int[]{91,70,69,76,118,64,77,41}, 41);
    String role_name = StringDecryptor.decrypt(new int[]{40,53,54,63,5,52,59,55,63,90}, 90);
    String native_version = StringDecryptor.decrypt(new int[]{123,116,97,124,99,112,21}, 21);
    String freeze = StringDecryptor.decrypt(new int[]{52,32,55,55,40,55,82}, 82);
    String status = StringDecryptor.decrypt(new int[]{144,151,130,151,150,144,227}, 227);
    String message = StringDecryptor.decrypt(new int[]{151,159,137,137,155,157,159,250}, 250);
    String format_d_s = StringDecryptor.decrypt(new int[]{210,202,215,135,192,198,211,207,194,213,135,193,198,206,203,194,195,139,130,195,135,138,135,130,212,167}, 167);
    String ok = StringDecryptor.decrypt(new int[]{67,71,44}, 44);

    String adapter_interface = StringDecryptor.decrypt(new int[]{99,102,99,114,118,103,112,75,108,118,103,112,100,99,97,103,34,2}, 2);

    String user_payment_interface_start = StringDecryptor.decrypt(new int[]{101,99,117,98,64,113,105,125,117,126,100,89,126,100,117,98,118,113,115,117,48,99,100,113,98,100,48,16}, 16);

    String init = StringDecryptor.decrypt(new int[]{84,83,84,73,7,29,61}, 61);
    String version = StringDecryptor.decrypt(new int[]{177,162,181,180,174,168,169,253,199}, 199);
    String base = StringDecryptor.decrypt(new int[]{114,48,51,33,55,104,82}, 82);
    String mediation = StringDecryptor.decrypt(new int[]{16,93,85,84,89,81,68,89,95,94,10,48}, 48);
    String payment = StringDecryptor.decrypt(new int[]{23,71,86,78,90,82,89,67,13,55}, 55);
    String review = StringDecryptor.decrypt(new int[]{41,123,108,127,96,108,126,51,9}, 9);

    String lychee_static_info = StringDecryptor.decrypt(new int[]{169,229,240,234,225,236,236,218,253,232,253,224,234,192,231,239,230,179,137}, 137);

    String start_config = StringDecryptor.decrypt(new int[]{237,234,255,236,234,193,253,241,240,248,247,249,158}, 158);

    String channel = StringDecryptor.decrypt(new int[]{167,172,165,170,170,161,168,196}, 196);

    String adtag = StringDecryptor.decrypt(new int[]{59,62,46,59,61,90}, 90);

    String sdk_start = StringDecryptor.decrypt(new int[]{235,252,243,184,235,236,249,234,236,152}, 152);

    String check_start = StringDecryptor.decrypt(new int[]{148,159,146,148,156,164,131,150,133,131,215,218,215,210,132,215,218,215,210,132,215,218,215,210,132,215,218,215,210,132,247}, 247);
    
    String show_privacy_options_form_failed = StringDecryptor.decrypt(new int[]{243,232,239,247,160,240,242,233,246,225,227,249,160,239,240,244,233,239,238,243,160,230,239,242,237,160,230,225,233,236,229,228,172,160,237,233,243,243,233,238,231,160,225,227,244,233,246,233,244,249,128}, 128);

    String init_with_config = StringDecryptor.decrypt(new int[]{79,88,87,28,85,82,85,72,28,75,85,72,84,28,127,83,82,90,85,91,6,60}, 60);
    String request_init_retry = StringDecryptor.decrypt(new int[]{131,148,128,132,148,130,133,209,152,159,152,133,221,209,131,148,133,131,136,203,209,212,149,241}, 241);

    String https_format = StringDecryptor.decrypt(new int[]{132,152,152,156,159,214,195,195,201,159,201,159,236}, 236);
    String model = StringDecryptor.decrypt(new int[]{226,224,235,234,227,143}, 143);
    String band = StringDecryptor.decrypt(new int[]{146,145,158,148,240}, 240);
    String network = StringDecryptor.decrypt(new int[]{210,217,200,203,211,206,215,188}, 188);
    String is_vpn = StringDecryptor.decrypt(new int[]{200,210,254,215,209,207,161}, 161);
    String is_proxy = StringDecryptor.decrypt(new int[]{74,80,124,83,81,76,91,90,35}, 35);
    String ua = StringDecryptor.decrypt(new int[]{220,200,169}, 169);
    String gmt = StringDecryptor.decrypt(new int[]{104,98,123,47}, 47);
    String date_format = StringDecryptor.decrypt(new int[]{210,210,210,210,134,230,230,134,207,207,139,227,227,145,198,198,145,216,216,171}, 171);
    String new_line_tab_carriage = StringDecryptor.decrypt(new int[]{200,207,253,207,231,207,225,206,147}, 147);
    String data = StringDecryptor.decrypt(new int[]{1,4,17,4,101}, 101);
    /**
     * Another entry whose last element differs from the second argument; -156 + 256 = 100, so once
     * more they match modulo 256.
     */
    String debug = StringDecryptor.decrypt(new int[]{0,1,6,17,3,-156}, 100);
    String attr_name = StringDecryptor.decrypt(new int[]{8,29,29,27,54,7,8,4,12,105}, 105);
    String attr_version = StringDecryptor.decrypt(new int[]{165,176,176,182,155,178,161,182,183,173,171,170,196}, 196);
    String base_version = StringDecryptor.decrypt(new int[]{135,132,150,128,186,147,128,151,150,140,138,139,229}, 229);
    String version_key = StringDecryptor.decrypt(new int[]{142,157,138,139,145,151,150,248}, 248);
    String attribution_interface_class = StringDecryptor.decrypt(new int[]{126,114,112,51,113,100,126,117,120,120,110,121,118,51,113,100,126,117,120,120,124,121,119,104,110,105,51,81,100,126,117,120,120,92,121,119,104,110,105,29}, 29);
    String attribution_interface_found_class = StringDecryptor.decrypt(new int[]{84,97,97,103,119,96,97,124,122,123,92,123,97,112,103,115,116,118,112,83,116,118,97,122,103,108,53,115,122,96,123,113,53,118,121,116,102,102,53,98,124,97,125,47,21}, 21);
    String attribution_interface_not_found = StringDecryptor.decrypt(new int[]{153,172,172,170,186,173,172,177,183,182,145,182,172,189,170,190,185,187,189,158,185,187,172,183,170,161,248,182,183,172,248,190,177,182,188,248,185,182,161,172,176,177,182,191,248,216}, 216);
    String adapter_interface_class = StringDecryptor.decrypt(new int[]{242,254,252,191,253,232,242,249,244,244,226,245,250,191,253,232,242,249,244,244,252,240,233,191,221,232,242,249,244,244,220,240,233,208,245,240,225,229,244,227,145}, 145);
    String adapter_admob_interface_class = StringDecryptor.decrypt(new int[]{16,28,30,93,31,10,16,27,22,22,0,23,24,93,31,10,16,27,22,22,18,23,30,28,17,93,63,10,16,27,22,22,50,23,30,28,17,50,23,18,3,7,22,1,115}, 115);
    /**
     * The final element -191 and the second argument 65 differ, but -191 + 256 = 65, the same
     * modulo-256 agreement seen in the other exceptions.
     */
    String adapter_interface_found_class = StringDecryptor.decrypt(new int[]{0,37,32,49,53,36,51,8,47,53,36,51,39,32,34,36,7,32,34,53,46,51,56,97,39,46,52,47,37,97,34,45,32,50,50,97,54,40,53,41,123,-191}, 65);
    String adapter_interface_not_found = StringDecryptor.decrypt(new int[]{225,196,193,208,212,197,210,233,206,212,197,210,198,193,195,197,230,193,195,212,207,210,217,128,206,207,212,128,198,201,206,196,128,193,206,217,212,200,201,206,199,128,160}, 160);
    String lychee_log_tag = StringDecryptor.decrypt(new int[]{84,97,123,112,125,125,84,119,127,24}, 24);
    String ready_to_init_uploader = StringDecryptor.decrypt(new int[]{113,102,98,103,122,35,119,108,35,106,109,106,119,35,119,107,102,35,118,115,111,108,98,103,102,113,3}, 3);
    String sdk_logstore = StringDecryptor.decrypt(new int[]{202,221,210,213,214,222,185}, 185);
    String access_key_id = StringDecryptor.decrypt(new int[]{165,189,168,160,221,174,168,136,156,162,179,128,159,152,177,190,163,176,168,134,185,134,135,208,233}, 233);
    String access_key_secret = StringDecryptor.decrypt(new int[]{155,189,178,189,157,163,221,146,137,220,133,211,172,163,185,191,158,161,135,131,136,216,157,163,159,220,221,131,146,165,234}, 234);
    String cloudfront_net = StringDecryptor.decrypt(new int[]{217,214,213,207,222,220,200,213,212,206,148,212,223,206,186}, 186);
    String init_log_producer_fail = StringDecryptor.decrypt(new int[]{47,40,47,50,102,42,41,33,102,54,52,41,34,51,37,35,52,102,32,39,47,42,106,102,43,47,53,53,47,40,33,102,54,52,41,44,35,37,50,102,41,52,102,35,40,34,54,41,47,40,50,70}, 70);
    String log_producer = StringDecryptor.decrypt(new int[]{53,54,62,121,41,43,54,61,44,58,60,43,121,124,42,116,124,42,89}, 89);
    String create_logger_exception = StringDecryptor.decrypt(new int[]{18,3,20,16,5,20,61,30,22,22,20,3,81,18,16,5,18,25,81,4,31,26,31,30,6,81,20,9,18,20,1,5,24,30,31,113}, 113);
    String game_name = StringDecryptor.decrypt(new int[]{124,122,118,126,85,122,118,126,27}, 27);
    String device_id = StringDecryptor.decrypt(new int[]{127,126,109,114,120,126,82,127,27}, 27);
    String package_name = StringDecryptor.decrypt(new int[]{200,217,219,211,217,223,221,184}, 184);
    String app_version = StringDecryptor.decrypt(new int[]{207,222,222,248,203,220,221,199,193,192,174}, 174);
    String platform = StringDecryptor.decrypt(new int[]{204,208,221,200,218,211,206,209,188}, 188);
    String idfa = StringDecryptor.decrypt(new int[]{98,111,109,106,11}, 11);
    String uid = StringDecryptor.decrypt(new int[]{24,4,9,109}, 109);
    String idfv = StringDecryptor.decrypt(new int[]{163,174,172,188,202}, 202);
    String android_id = StringDecryptor.decrypt(new int[]{161,174,164,178,175,169,164,137,164,192}, 192);
    String attrid = StringDecryptor.decrypt(new int[]{215,194,194,196,223,210,182}, 182);
    String session_id = StringDecryptor.decrypt(new int[]{104,126,104,104,114,116,117,82,127,27}, 27);
    String client_ip = StringDecryptor.decrypt(new int[]{19,28,25,21,30,4,57,0,112}, 112);
    String value = StringDecryptor.decrypt(new int[]{105,126,115,106,122,31}, 31);
    String ev = StringDecryptor.decrypt(new int[]{65,82,36}, 36);
    String client_ts = StringDecryptor.decrypt(new int[]{196,203,206,194,201,211,243,212,167}, 167);
    String log_index = StringDecryptor.decrypt(new int[]{161,162,170,132,163,169,168,181,205}, 205);
    String aliyun_price_key = StringDecryptor.decrypt(new int[]{66,64,91,81,87,50}, 50);
    String aliyun_currency_key = StringDecryptor.decrypt(new int[]{232,254,249,249,238,229,232,242,139}, 139);
    String aliyun_product_id_key = StringDecryptor.decrypt(new int[]{40,42,55,60,45,59,44,17,60,88}, 88);
    String aliyun_order_id_key = StringDecryptor.decrypt(new int[]{205,208,198,199,208,235,198,162}, 162);
    String aliyun_transacation_id_key = StringDecryptor.decrypt(new int[]{24,30,13,2,31,13,15,13,24,5,3,2,37,8,108}, 108);
    String google_review_class_name = StringDecryptor.decrypt(new int[]{23,27,25,90,24,13,23,28,17,17,7,16,31,90,24,13,23,28,17,17,19,27,27,19,24,17,6,17,2,29,17,3,90,56,13,23,28,17,17,51,27,27,19,24,17,53,4,4,38,17,2,29,17,3,116}, 116);
    String google_review_class_found = StringDecryptor.decrypt(new int[]{45,24,2,9,4,4,38,14,14,6,13,4,32,17,17,51,4,23,8,4,22,65,7,14,20,15,5,65,2,13,0,18,18,65,22,8,21,9,91,97}, 97);
    String google_review_class_not_found = StringDecryptor.decrypt(new int[]{22,35,57,50,63,63,29,53,53,61,54,63,27,42,42,8,63,44,51,63,45,122,52,53,46,122,60,51,52,62,122,90}, 90);
    String ump_tag = StringDecryptor.decrypt(new int[]{232,221,199,204,193,193,241,233,244,164}, 164);
    String is_first_run = StringDecryptor.decrypt(new int[]{244,238,219,244,239,238,233,207,232,243,157}, 157);
    String show_ump_failed_missing_activity = StringDecryptor.decrypt(new int[]{51,40,47,55,96,53,45,48,96,38,33,41,44,37,36,108,96,45,41,51,51,41,46,39,96,33,35,52,41,54,41,52,57,64}, 64);
    String non_eea = StringDecryptor.decrypt(new int[]{229,228,229,166,238,238,234,139}, 139);
    String consent_form_non_available = StringDecryptor.decrypt(new int[]{3,15,14,19,5,14,20,64,6,15,18,13,64,9,19,64,14,15,14,64,1,22,1,9,12,1,2,12,5,96}, 96);
    String consent_update_failed = StringDecryptor.decrypt(new int[]{56,20,21,8,30,21,15,91,14,11,31,26,15,30,91,28,26,15,19,30,9,18,21,28,91,29,26,18,23,30,31,87,91,94,31,91,86,91,94,8,123}, 123);
    String consent_show_failed = StringDecryptor.decrypt(new int[]{39,11,10,23,1,10,16,68,23,12,11,19,68,3,5,16,12,1,22,13,10,3,68,2,5,13,8,1,0,72,68,65,0,68,73,68,65,23,100}, 100);
    String ump_gather_success_but_not_can_request_ads = StringDecryptor.decrypt(new int[]{131,155,134,214,145,151,130,158,147,132,214,133,131,149,149,147,133,133,218,214,148,131,130,214,152,153,130,214,149,151,152,214,132,147,135,131,147,133,130,214,151,146,133,246}, 246);
    String show_ump_privacy_options_failed = StringDecryptor.decrypt(new int[]{200,211,212,204,155,206,214,203,155,203,201,210,205,218,216,194,155,212,203,207,210,212,213,200,155,221,218,210,215,222,223,151,155,214,210,200,200,210,213,220,155,218,216,207,210,205,210,207,194,187}, 187);
    String has_support_admob = StringDecryptor.decrypt(new int[]{54,63,45,126,45,43,46,46,49,44,42,126,63,58,51,49,60,94}, 94);
    String check = StringDecryptor.decrypt(new int[]{246,253,240,246,254,149}, 149);
    String canRequestAds = StringDecryptor.decrypt(new int[]{223,221,210,238,217,205,201,217,207,200,253,216,207,188}, 188);
    String isConsentFormAvailable = StringDecryptor.decrypt(new int[]{249,227,211,255,254,227,245,254,228,214,255,226,253,209,230,241,249,252,241,242,252,245,144}, 144);
    String consentStatus = StringDecryptor.decrypt(new int[]{232,228,229,248,238,229,255,216,255,234,255,254,248,139}, 139);
    String isPrivacyOptionsRequired = StringDecryptor.decrypt(new int[]{122,96,67,97,122,101,114,112,106,92,99,103,122,124,125,96,65,118,98,102,122,97,118,119,19}, 19);
    String withIp = StringDecryptor.decrypt(new int[]{83,77,80,76,109,84,36}, 36);
    String success = StringDecryptor.decrypt(new int[]{255,249,239,239,233,255,255,140}, 140);
    String failed = StringDecryptor.decrypt(new int[]{227,228,236,233,224,225,133}, 133);
    String is_gdpr = StringDecryptor.decrypt(new int[]{234,240,196,199,211,209,131}, 131);
    String can_show_limited_google_ads = StringDecryptor.decrypt(new int[]{163,161,174,147,168,175,183,140,169,173,169,180,165,164,135,175,175,167,172,165,129,164,179,192}, 192);
    String mobile_ads_class = StringDecryptor.decrypt(new int[]{40,36,38,101,44,36,36,44,39,46,101,42,37,47,57,36,34,47,101,44,38,56,101,42,47,56,101,6,36,41,34,39,46,10,47,56,75}, 75);
    String iab_tcf_prefix = StringDecryptor.decrypt(new int[]{88,80,83,69,82,87,78,17}, 17);
    String iab_tcf_gdpr_applies = StringDecryptor.decrypt(new int[]{80,88,91,77,90,95,70,126,125,105,107,88,105,105,117,112,124,106,25}, 25);
    String iab_tcf_purpose_consents = StringDecryptor.decrypt(new int[]{147,155,152,142,153,156,133,138,175,168,170,181,169,191,153,181,180,169,191,180,174,169,218}, 218);
    String iab_tcf_vendor_consents = StringDecryptor.decrypt(new int[]{125,117,118,96,119,114,107,98,81,90,80,91,70,119,91,90,71,81,90,64,71,52}, 52);
    String iab_tcf_vendor_li = StringDecryptor.decrypt(new int[]{149,157,158,136,159,154,131,138,185,178,184,179,174,144,185,187,181,168,181,177,189,168,185,149,178,168,185,174,185,175,168,175,220}, 220);
    String iab_tcf_purpose_li = StringDecryptor.decrypt(new int[]{90,82,81,71,80,85,76,67,102,97,99,124,96,118,95,118,116,122,103,122,126,114,103,118,90,125,103,118,97,118,96,103,96,19}, 19);
    String heartbeat_on_stop = StringDecryptor.decrypt(new int[]{189,188,129,166,189,162,154,183,179,160,166,144,183,179,166,242,167,161,183,154,183,179,160,166,129,183,177,189,188,182,161,232,242,247,182,242,188,183,170,166,134,187,191,183,154,183,179,160,166,129,183,177,189,188,182,161,232,242,247,182,210}, 210);
    String heartbeat_on_restart = StringDecryptor.decrypt(new int[]{228,229,217,238,216,255,234,249,255,195,238,234,249,255,201,238,234,255,171,228,229,217,238,216,255,234,249,255,195,238,234,249,255,201,238,234,255,166,166,229,238,243,255,223,226,230,238,195,238,234,249,255,216,238,232,228,229,239,248,177,171,174,239,139}, 139);
    String heartbeat_duration = StringDecryptor.decrypt(new int[]{149,132,131,133,144,152,158,159,203,209,212,149,209,146,132,131,161,158,130,203,209,212,149,241}, 241);
    String pass_time = StringDecryptor.decrypt(new int[]{1,16,2,2,37,24,28,20,113}, 113);
    String firebase_main_module = StringDecryptor.decrypt(new int[]{216,212,214,149,215,194,216,211,222,222,200,223,208,149,215,194,216,211,222,222,221,210,201,222,217,218,200,222,149,247,194,216,211,222,222,253,210,201,222,217,218,200,222,246,218,210,213,247,194,216,211,222,222,246,212,223,206,215,222,187}, 187);
    String facebook_upload_logger = StringDecryptor.decrypt(new int[]{40,36,38,101,39,50,40,35,46,46,56,47,32,101,39,50,40,35,46,46,45,42,40,46,41,36,36,32,101,7,50,40,35,46,46,13,42,40,46,41,36,36,32,7,50,40,35,46,46,31,35,34,57,47,30,59,39,36,42,47,7,36,44,44,46,57,75}, 75);
    String facebook_share_impl = StringDecryptor.decrypt(new int[]{219,215,213,150,212,193,219,208,221,221,203,220,211,150,212,193,219,208,221,221,222,217,219,221,218,215,215,211,150,244,193,219,208,221,221,254,217,219,221,218,215,215,211,235,208,217,202,221,241,213,200,212,184}, 184);
    String model_factory_class_found = StringDecryptor.decrypt(new int[]{13,47,36,37,44,6,33,35,52,47,50,57,96,38,47,53,46,36,96,35,44,33,51,51,96,55,41,52,40,122,64}, 64);
    String model_factory_class_not_found = StringDecryptor.decrypt(new int[]{5,39,44,45,36,14,41,43,60,39,58,49,104,38,39,60,104,46,39,61,38,44,104,43,36,41,59,59,104,63,33,60,32,114,72}, 72);
    String model_factory_illegal_access = StringDecryptor.decrypt(new int[]{219,249,242,243,250,208,247,245,226,249,228,239,182,245,247,226,245,254,182,223,250,250,243,241,247,250,215,245,245,243,229,229,211,238,245,243,230,226,255,249,248,182,225,255,226,254,172,150}, 150);
    String model_factory_instantiation = StringDecryptor.decrypt(new int[]{115,81,90,91,82,120,95,93,74,81,76,71,30,93,95,74,93,86,30,119,80,77,74,95,80,74,87,95,74,87,81,80,123,70,93,91,78,74,87,81,80,30,73,87,74,86,4,62}, 62);
    String lychee_tag = StringDecryptor.decrypt(new int[]{156,169,179,184,181,181,208}, 208);
    String on_log_callback = StringDecryptor.decrypt(new int[]{254,255,221,254,246,145}, 145);
    String ev_1 = StringDecryptor.decrypt(new int[]{8,27,87,77,72,30,109}, 109);
    String ip_w_0 = StringDecryptor.decrypt(new int[]{26,3,83,94,83,4,83,94,83,67,115}, 115);
    String ip_w_1 = StringDecryptor.decrypt(new int[]{102,127,47,34,47,120,47,34,47,62,15}, 15);
    String ip_w_2 = StringDecryptor.decrypt(new int[]{234,243,163,174,163,177,131}, 131);
    String ip_o = StringDecryptor.decrypt(new int[]{177,168,248,245,248,183,216}, 216);
    String i_err_init = StringDecryptor.decrypt(new int[]{113,53,125,106,106,53,113,118,113,108,34,56,61,107,24}, 24);
    String sdk_suffix = StringDecryptor.decrypt(new int[]{238,203,215,212,218,223,187}, 187);
    String listener_suffix = StringDecryptor.decrypt(new int[]{252,217,197,198,200,205,229,198,206,224,199,221,204,219,207,200,202,204,169}, 169);
    String class_path_format = StringDecryptor.decrypt(new int[]{22,26,24,91,80,6,91,20,23,1,16,6,1,117}, 117);
    String class_name_format = StringDecryptor.decrypt(new int[]{7,81,12,7,81,7,81,34}, 34);
    String init_method_format = StringDecryptor.decrypt(new int[]{105,110,117,27}, 27);
    String user_payment_class_name = StringDecryptor.decrypt(new int[]{85,89,91,24,90,79,85,94,83,83,69,82,93,24,90,79,85,94,83,83,67,69,83,68,70,87,79,91,83,88,66,24,122,79,85,94,83,83,99,69,83,68,102,87,79,91,83,88,66,101,114,125,54}, 54);
    String user_payment_factory_class_found = StringDecryptor.decrypt(new int[]{59,29,11,28,62,15,23,3,11,0,26,40,15,13,26,1,28,23,78,8,1,27,0,10,78,13,2,15,29,29,78,25,7,26,6,84,110}, 110);
    String user_payment_factory_class_not_found = StringDecryptor.decrypt(new int[]{156,186,172,187,153,168,176,164,172,167,189,154,141,130,143,168,170,189,166,187,176,233,167,166,189,233,175,160,167,173,233,201}, 201);
    String lychee_base_log_tag = StringDecryptor.decrypt(new int[]{27,46,52,63,50,50,21,54,36,50,87}, 87);
    String attr_has_call_and_skip = StringDecryptor.decrypt(new int[]{118,99,99,101,55,127,118,100,55,116,118,123,123,55,118,121,115,55,100,124,126,103,23}, 23);
    String try_to_call_inner_attr_callback = StringDecryptor.decrypt(new int[]{128,134,141,212,128,155,212,151,149,152,152,212,157,154,154,145,134,181,128,128,134,183,149,152,152,150,149,151,159,244}, 244);
    String attr_has_call_third_and_skip = StringDecryptor.decrypt(new int[]{123,110,110,104,58,114,123,105,58,121,123,118,118,58,110,114,115,104,126,58,123,116,126,58,105,113,115,106,26}, 26);
    String attr_id = StringDecryptor.decrypt(new int[]{6,19,19,21,56,14,3,103}, 103);
    String campaign = StringDecryptor.decrypt(new int[]{190,188,176,173,188,180,186,179,221}, 221);
    String adgroup = StringDecryptor.decrypt(new int[]{229,224,227,246,235,241,244,132}, 132);
    String creative = StringDecryptor.decrypt(new int[]{167,182,161,165,176,173,178,161,196}, 196);
    String click_label = StringDecryptor.decrypt(new int[]{45,34,39,45,37,17,34,47,44,43,34,78}, 78);
    String event_name = StringDecryptor.decrypt(new int[]{98,113,98,105,115,73,102,106,98,7}, 7);
    String event_tag = StringDecryptor.decrypt(new int[]{7,20,7,12,22,54,3,5,98}, 98);
    String logs = StringDecryptor.decrypt(new int[]{20,23,31,11,120}, 120);
    String partner_parameter = StringDecryptor.decrypt(new int[]{94,79,92,90,64,75,92,126,79,92,79,67,75,90,75,92,46}, 46);
    String callback_parameter = StringDecryptor.decrypt(new int[]{10,8,5,5,11,8,10,2,57,8,27,8,4,12,29,12,27,105}, 105);
    String revenue = StringDecryptor.decrypt(new int[]{209,198,213,198,205,214,198,163}, 163);
    String callback_id = StringDecryptor.decrypt(new int[]{124,126,115,115,125,126,124,116,86,123,31}, 31);

    String order_id = StringDecryptor.decrypt(new int[]{122,103,113,112,103,92,113,21}, 21);
    String purchase_token = StringDecryptor.decrypt(new int[]{67,70,65,80,91,82,64,86,103,92,88,86,93,51}, 51);
    String ad_revenue = StringDecryptor.decrypt(new int[]{99,116,103,116,127,100,116,17}, 17);
    String ad_network = StringDecryptor.decrypt(new int[]{243,248,233,234,242,239,246,157}, 157);
    String ad_placement_id = StringDecryptor.decrypt(new int[]{196,216,213,215,209,217,209,218,192,253,208,180}, 180);
    String ad_adsource_id = StringDecryptor.decrypt(new int[]{138,143,152,132,158,153,136,142,162,143,235}, 235);
    String admob_ad_class = StringDecryptor.decrypt(new int[]{230,234,232,171,226,234,234,226,233,224,171,228,235,225,247,234,236,225,171,226,232,246,171,228,225,246,171,235,228,241,236,243,224,228,225,171,203,228,241,236,243,224,196,225,133}, 133);
    String max_ad_class = StringDecryptor.decrypt(new int[]{164,168,170,233,166,183,183,171,168,177,174,169,233,170,162,163,174,166,179,174,168,169,233,138,166,191,134,163,199}, 199);
    String destroy_method_with_arg = StringDecryptor.decrypt(new int[]{235,234,252,251,253,224,246,143}, 143);
    String destroy_native_ad_view_failed = StringDecryptor.decrypt(new int[]{162,163,181,178,180,169,191,230,168,167,178,175,176,163,230,167,162,230,176,175,163,177,230,160,167,175,170,163,162,198}, 198);
    String mediation_type_1 = StringDecryptor.decrypt(new int[]{239,231,230,235,227,246,235,237,236,214,251,242,231,130}, 130);
    String unit_id = StringDecryptor.decrypt(new int[]{51,40,47,50,15,34,70}, 70);
    String ad_type = StringDecryptor.decrypt(new int[]{191,186,170,167,174,187,222}, 222);
    String code = StringDecryptor.decrypt(new int[]{215,219,208,209,180}, 180);
    String network_firm_id = StringDecryptor.decrypt(new int[]{235,224,241,242,234,247,238,218,227,236,247,232,218,236,225,133}, 133);
    String network_placement_id = StringDecryptor.decrypt(new int[]{102,109,124,127,103,122,99,87,120,100,105,107,109,101,109,102,124,87,97,108,8}, 8);
    String facebook_share = StringDecryptor.decrypt(new int[]{205,234,232,238,233,228,228,224,216,227,234,249,238,139}, 139);
    String online_config_tag = StringDecryptor.decrypt(new int[]{216,237,247,252,241,241,219,250,248,253,250,241,215,251,250,242,253,243,148}, 148);
    String fetch_online_config_success = StringDecryptor.decrypt(new int[]{239,236,253,234,225,169,230,231,229,224,231,236,169,234,230,231,239,224,238,169,250,252,234,234,236,250,250,137}, 137);
    String fetch_online_config_fail = StringDecryptor.decrypt(new int[]{141,142,159,136,131,203,132,133,135,130,133,142,203,136,132,133,141,130,140,203,141,138,130,135,235}, 235);
    String client_connection_error = StringDecryptor.decrypt(new int[]{29,18,23,27,16,10,1,29,17,16,16,27,29,10,23,17,16,1,27,12,12,17,12,94}, 94);
    String client_code_not_success = StringDecryptor.decrypt(new int[]{151,152,157,145,154,128,139,151,155,144,145,139,154,155,128,139,135,129,151,151,145,135,135,212}, 212);
    String client_has_not_login = StringDecryptor.decrypt(new int[]{192,207,202,198,205,215,220,203,194,208,220,205,204,215,220,207,204,196,202,205,131}, 131);
    String client_not_support_this_logintype = StringDecryptor.decrypt(new int[]{63,48,53,57,50,40,35,50,51,40,35,47,41,44,44,51,46,40,35,40,52,53,47,35,48,51,59,53,50,40,37,44,57,124}, 124);
    String client_get_login_params_fail = StringDecryptor.decrypt(new int[]{53,58,63,51,56,34,41,49,51,34,41,58,57,49,63,56,41,38,55,36,55,59,37,41,48,55,63,58,118}, 118);
    String client_not_find_item = StringDecryptor.decrypt(new int[]{25,22,19,31,20,14,5,20,21,14,5,28,19,20,30,5,19,14,31,23,90}, 90);
    String client_items_is_null = StringDecryptor.decrypt(new int[]{13,2,7,11,0,26,17,7,26,11,3,29,17,7,29,17,0,27,2,2,78}, 78);
    String client_sdk_not_init = StringDecryptor.decrypt(new int[]{25,22,19,31,20,14,5,9,30,17,5,20,21,14,5,19,20,19,14,90}, 90);
    String client_auto_login_fail = StringDecryptor.decrypt(new int[]{185,182,179,191,180,174,165,187,175,174,181,165,182,181,189,179,180,165,188,187,179,182,250}, 250);
    String client_has_login = StringDecryptor.decrypt(new int[]{235,228,225,237,230,252,247,224,233,251,247,228,231,239,225,230,168}, 168);
    String client_share_fail = StringDecryptor.decrypt(new int[]{43,36,33,45,38,60,55,59,32,41,58,45,55,46,41,33,36,104}, 104);
    String client_google_pay_not_connect = StringDecryptor.decrypt(new int[]{186,181,176,188,183,173,166,190,182,182,190,181,188,166,169,184,160,166,183,182,173,166,186,182,183,183,188,186,173,249}, 249);
    String client_google_pay_response_notok = StringDecryptor.decrypt(new int[]{36,43,46,34,41,51,56,32,40,40,32,43,34,56,55,38,62,56,53,34,52,55,40,41,52,34,56,41,40,51,40,44,103}, 103);
    String client_google_pay_sku_not_found = StringDecryptor.decrypt(new int[]{106,101,96,108,103,125,118,110,102,102,110,101,108,118,121,104,112,118,122,98,124,118,103,102,125,118,111,102,124,103,109,41}, 41);
    String client_google_pay_buy_fail = StringDecryptor.decrypt(new int[]{241,254,251,247,252,230,237,245,253,253,245,254,247,237,226,243,235,237,240,231,235,237,244,243,251,254,178}, 178);
    String client_google_query_fail = StringDecryptor.decrypt(new int[]{247,248,253,241,250,224,235,243,251,251,243,248,241,235,229,225,241,230,237,235,242,245,253,248,180}, 180);
    String client_google_not_init = StringDecryptor.decrypt(new int[]{125,114,119,123,112,106,97,121,113,113,121,114,123,97,112,113,106,97,119,112,119,106,62}, 62);
    String client_unknow_exception = StringDecryptor.decrypt(new int[]{216,215,210,222,213,207,196,206,213,208,213,212,204,196,222,195,216,222,203,207,210,212,213,155}, 155);
    String client_google_review_fail = StringDecryptor.decrypt(new int[]{50,61,56,52,63,37,46,54,62,62,54,61,52,46,35,52,39,56,52,38,46,55,48,56,61,113}, 113);
    String ad_type_reward = StringDecryptor.decrypt(new int[]{96,119,101,115,96,118,18}, 18);
    String ad_type_interstitial = StringDecryptor.decrypt(new int[]{25,30,4,21,2,3,4,25,4,25,17,28,112}, 112);
    String ad_type_banner = StringDecryptor.decrypt(new int[]{153,154,149,149,158,137,251}, 251);
    String ad_type_appopen = StringDecryptor.decrypt(new int[]{99,114,114,109,114,103,108,2}, 2);
    String ad_type_native = StringDecryptor.decrypt(new int[]{118,121,108,113,110,125,24}, 24);
    String unknown_version = StringDecryptor.decrypt(new int[]{246,237,232,237,236,244,237,131}, 131);
    String http_proxy_host = StringDecryptor.decrypt(new int[]{44,48,48,52,106,52,54,43,60,61,12,43,55,48,68}, 68);
    String http_proxy_port = StringDecryptor.decrypt(new int[]{236,240,240,244,170,244,246,235,252,253,212,235,246,240,132}, 132);
    String pelrito_log_tag = StringDecryptor.decrypt(new int[]{169,188,166,173,160,160,182,161,174,197}, 197);
    String save_data_to = StringDecryptor.decrypt(new int[]{54,36,51,32,101,33,36,49,36,101,49,42,101,69}, 69);

    String read_data_from_local = StringDecryptor.decrypt(new int[]{179,164,160,165,225,165,160,181,160,225,167,179,174,172,225,173,174,162,160,173,225,193}, 193);
    String clear_data_to = StringDecryptor.decrypt(new int[]{229,234,227,231,244,166,226,231,242,231,166,242,233,166,134}, 134);

    String secret_key_null_or_less_16 = StringDecryptor.decrypt(new int[]{246,224,230,247,224,241,165,238,224,252,165,236,246,165,235,240,233,233,165,234,247,165,233,224,246,246,165,180,179,133}, 133);
    String google_pay = StringDecryptor.decrypt(new int[]{100,76,76,68,79,70,115,66,90,35}, 35);
    String find_item = StringDecryptor.decrypt(new int[]{9,6,1,11,79,6,27,10,2,79,111}, 111);
    String in_api_onBillingSetupFinished = StringDecryptor.decrypt(new int[]{19,20,90,27,10,19,90,21,20,56,19,22,22,19,20,29,41,31,14,15,10,60,19,20,19,9,18,31,30,122}, 122);
    String queryTpye_is_null = StringDecryptor.decrypt(new int[]{204,200,216,207,196,233,205,196,216,157,212,206,157,211,200,209,209,189}, 189);
    String in_api_querySkuDetailsAsync = StringDecryptor.decrypt(new int[]{185,190,240,177,160,185,240,161,165,181,162,169,131,187,165,148,181,164,177,185,188,163,145,163,169,190,179,208}, 208);

    String ackOneTimePurchase = StringDecryptor.decrypt(new int[]{106,104,96,68,101,110,95,98,102,110,91,126,121,104,99,106,120,110,49,43,11}, 11);
    String ackSubscription = StringDecryptor.decrypt(new int[]{32,34,42,18,52,35,50,34,51,40,49,53,40,46,47,123,97,65}, 65);
    String not_find_item_in_google_sku = StringDecryptor.decrypt(new int[]{43,42,49,101,35,44,43,33,101,96,54,101,44,43,101,34,42,42,34,41,32,98,54,101,54,46,48,69}, 69);
    String querySkuDetailsAsync_return_fail = StringDecryptor.decrypt(new int[]{189,185,169,190,181,159,167,185,136,169,184,173,165,160,191,141,191,181,162,175,236,190,169,184,185,190,162,236,170,173,165,160,204}, 204);
    String google_query_purchase_success = StringDecryptor.decrypt(new int[]{91,83,83,91,80,89,28,77,73,89,78,69,28,76,73,78,95,84,93,79,89,28,79,73,95,95,89,79,79,60}, 60);
    String google_start_up_query_purchase_error = StringDecryptor.decrypt(new int[]{39,47,47,39,44,37,96,51,52,33,50,52,96,53,48,96,49,53,37,50,57,96,48,53,50,35,40,33,51,37,96,37,50,50,47,50,64}, 64);
    String google_query_subscription_success = StringDecryptor.decrypt(new int[]{188,180,180,188,183,190,251,170,174,190,169,162,251,168,174,185,168,184,169,178,171,175,178,180,181,251,168,174,184,184,190,168,168,219}, 219);
    String google_query_subscription_error = StringDecryptor.decrypt(new int[]{242,250,250,242,249,240,181,228,224,240,231,236,181,230,224,247,230,246,231,252,229,225,252,250,251,181,240,231,231,250,231,181,176,241,181,176,230,149}, 149);
    String google_query_subscription_error_response = StringDecryptor.decrypt(new int[]{218,210,210,218,209,216,157,204,200,216,207,196,157,206,200,223,206,222,207,212,205,201,212,210,211,157,216,207,207,210,207,157,207,216,206,205,210,211,206,216,157,152,217,157,152,206,189}, 189);
    String find_purchase = StringDecryptor.decrypt(new int[]{245,250,253,247,179,227,230,225,240,251,242,224,246,179,182,224,179,182,224,147}, 147);
    String connect_to_google_ok = StringDecryptor.decrypt(new int[]{2,14,15,15,4,2,21,65,21,14,65,6,14,14,6,13,4,65,14,10,97}, 97);
    /**
     * As with error_config, the second argument and the final array element are both 0 here.
     */
    String not_find_item_match_to_sku = StringDecryptor.decrypt(new int[]{102,105,110,100,32,110,111,32,105,116,101,109,32,109,97,116,99,104,32,116,111,32,115,107,117,32,37,115,0}, 0);
    String fail_to_consume_google_item = StringDecryptor.decrypt(new int[]{62,57,49,52,120,44,55,120,59,55,54,43,45,53,61,120,63,55,55,63,52,61,120,49,44,61,53,120,125,60,120,125,43,88}, 88);
    String find_item_id_match_to_sku = StringDecryptor.decrypt(new int[]{130,141,138,128,196,141,144,129,137,196,193,151,196,193,151,196,137,133,144,135,140,196,144,139,196,151,143,145,196,193,151,228}, 228);
    String find_purchase_gameOrderId_not_long_and_skip = StringDecryptor.decrypt(new int[]{222,209,214,220,152,200,205,202,219,208,217,203,221,152,207,209,204,208,152,200,202,215,222,209,212,221,241,220,152,157,203,152,214,215,204,152,212,215,214,223,152,217,214,220,152,203,211,209,200,184}, 184);
    String connect_fail_would_try_before_buying =  StringDecryptor.decrypt(new int[]{255,243,242,242,249,255,232,188,250,253,245,240,188,253,242,248,188,235,243,233,240,248,188,232,238,229,188,254,249,250,243,238,249,188,254,233,229,245,242,251,156}, 156);
    String ready_to_processPurchases_with_items =  StringDecryptor.decrypt(new int[]{148,131,135,130,159,198,146,137,198,150,148,137,133,131,149,149,182,147,148,133,142,135,149,131,149,198,145,143,146,142,198,195,130,198,143,146,131,139,149,230}, 230);
    String connect_success_return_not_ok =  StringDecryptor.decrypt(new int[]{165,169,168,168,163,165,178,230,181,179,165,165,163,181,181,230,164,179,178,230,180,163,178,179,180,168,230,227,162,230,168,169,178,230,169,173,198}, 198);
    String connect_fail_would_try =  StringDecryptor.decrypt(new int[]{58,54,55,55,60,58,45,121,63,56,48,53,121,56,55,61,121,46,54,44,53,61,121,45,43,32,121,59,60,63,54,43,60,121,59,44,32,48,55,62,89}, 89);
    String purchases_updated_null_BillingResult =  StringDecryptor.decrypt(new int[]{136,137,183,146,149,132,143,134,148,130,148,178,151,131,134,147,130,131,221,199,137,146,139,139,199,165,142,139,139,142,137,128,181,130,148,146,139,147,231}, 231);
    String purchases_updated_null_purchase_list =  StringDecryptor.decrypt(new int[]{154,155,165,128,135,150,157,148,134,144,134,160,133,145,148,129,144,145,207,213,155,128,153,153,213,133,128,135,150,157,148,134,144,213,153,156,134,129,245}, 245);
    String purchases_updated_response_code =  StringDecryptor.decrypt(new int[]{211,210,236,201,206,223,212,221,207,217,207,233,204,216,221,200,217,216,134,156,153,207,156,153,207,188}, 188);
    String purchases_updated_user_canceled =  StringDecryptor.decrypt(new int[]{19,18,44,9,14,31,20,29,15,25,15,41,12,24,29,8,25,24,70,92,41,15,25,14,92,31,29,18,31,25,16,25,24,92,8,20,25,92,12,9,14,31,20,29,15,25,124}, 124);
    String purchases_updated_item_already_owned =  StringDecryptor.decrypt(new int[]{181,180,138,175,168,185,178,187,169,191,169,143,170,190,187,174,191,190,224,250,142,178,191,250,175,169,191,168,250,187,182,168,191,187,190,163,250,181,173,180,169,250,174,178,179,169,250,179,174,191,183,218}, 218);

    String querySkuDetailsAsync =  StringDecryptor.decrypt(new int[]{163,167,183,160,171,129,185,167,150,183,166,179,187,190,161,147,161,171,188,177,242,247,182,232,247,161,242,255,242,247,182,210}, 210);
    String startBilling_getting_code =  StringDecryptor.decrypt(new int[]{65,70,83,64,70,112,91,94,94,91,92,85,18,85,87,70,70,91,92,85,18,81,93,86,87,18,23,86,50}, 50);
    String getting_code =  StringDecryptor.decrypt(new int[]{216,218,203,203,214,209,216,159,220,208,219,218,133,159,154,219,191}, 191);
    String fail_to_update_subscription =  StringDecryptor.decrypt(new int[]{39,32,40,45,97,53,46,97,52,49,37,32,53,36,97,50,52,35,50,34,51,40,49,53,40,46,47,97,100,37,97,100,50,65}, 65);

    String subscription_success_to_update = StringDecryptor.decrypt(new int[]{164,162,180,180,178,164,164,247,163,184,247,162,167,179,182,163,178,247,164,162,181,164,180,165,190,167,163,190,184,185,247,242,164,247,242,164,215}, 215);
    String find_sku = StringDecryptor.decrypt(new int[]{173,162,165,175,235,184,160,190,235,162,184,235,203}, 203);
    String find_purchase_without_profileId = StringDecryptor.decrypt(new int[]{15,0,7,13,73,25,28,27,10,1,8,26,12,73,30,0,29,1,6,28,29,73,25,27,6,15,0,5,12,32,13,73,8,7,13,73,26,2,0,25,105}, 105);
    String fail_to_acknowledge_purchase = StringDecryptor.decrypt(new int[]{239,232,224,229,169,253,230,169,232,234,226,231,230,254,229,236,237,238,236,169,249,252,251,234,225,232,250,236,169,172,237,169,172,250,137}, 137);
    String consume_google_item_success = StringDecryptor.decrypt(new int[]{47,35,34,63,57,33,41,108,43,35,35,43,32,41,108,37,56,41,33,108,105,63,108,63,57,47,47,41,63,63,76}, 76);
    String consume_google_item_fail = StringDecryptor.decrypt(new int[]{167,171,170,183,177,169,161,228,163,171,171,163,168,161,228,173,176,161,169,228,225,183,228,162,165,173,168,228,225,160,196}, 196);
    String ready_to_ackOneTimePurchase_time = StringDecryptor.decrypt(new int[]{40,63,59,62,35,122,46,53,122,59,57,49,21,52,63,14,51,55,63,10,47,40,57,50,59,41,63,122,127,62,90}, 90);
    String ready_to_ackSubscription_time = StringDecryptor.decrypt(new int[]{218,205,201,204,209,136,220,199,136,201,203,195,251,221,202,219,203,218,193,216,220,193,199,198,136,141,204,168}, 168);
    String onPurchasesUpdated = StringDecryptor.decrypt(new int[]{212,213,235,206,201,216,211,218,200,222,200,238,203,223,218,207,222,223,187}, 187);
    String payload = StringDecryptor.decrypt(new int[]{227,242,234,255,252,242,247,147}, 147);
    String purchaseToken = StringDecryptor.decrypt(new int[]{169,172,171,186,177,184,170,188,141,182,178,188,183,217}, 217);
    String json = StringDecryptor.decrypt(new int[]{102,127,99,98,12}, 12);
    String signature = StringDecryptor.decrypt(new int[]{236,246,248,241,254,235,234,237,250,159}, 159);
    String skuDetails = StringDecryptor.decrypt(new int[]{154,130,156,173,140,157,136,128,133,154,233}, 233);

    String client_payment_result = StringDecryptor.decrypt(new int[]{123,116,113,125,118,108,103,104,121,97,117,125,118,108,103,106,125,107,109,116,108,56}, 56);
    String getLoginInstance_found_class_with = StringDecryptor.decrypt(new int[]{51,49,32,24,59,51,61,58,29,58,39,32,53,58,55,49,116,50,59,33,58,48,116,55,56,53,39,39,116,35,61,32,60,110,84}, 84);
    String getLoginInstance_not_found_class_with = StringDecryptor.decrypt(new int[]{238,236,253,197,230,238,224,231,192,231,250,253,232,231,234,236,169,231,230,253,169,239,230,252,231,237,169,234,229,232,250,250,169,254,224,253,225,179,137}, 137);
    String lycheefacebookLoginClass = StringDecryptor.decrypt(new int[]{68,72,74,9,75,94,68,79,66,66,84,67,76,9,75,94,68,79,66,66,65,70,68,66,69,72,72,76,9,107,94,68,79,66,66,97,70,68,66,69,72,72,76,107,72,64,78,73,107,94,68,79,66,66,39}, 39);
    String lycheegooglePlayLoginClass = StringDecryptor.decrypt(new int[]{79,67,65,2,64,85,79,68,73,73,95,72,71,2,64,85,79,68,73,73,75,67,67,75,64,73,92,64,77,85,64,67,75,69,66,2,96,85,79,68,73,73,107,67,67,75,64,73,124,64,77,85,96,67,75,69,66,44}, 44);
    String lycheegetInstance = StringDecryptor.decrypt(new int[]{88,77,87,92,81,81,83,81,64,125,90,71,64,85,90,87,81,52}, 52);

    String consume_item_handler = StringDecryptor.decrypt(new int[]{75,40,4,5,24,30,6,14,34,31,14,6,35,10,5,15,7,14,25,107}, 107);
    /**
     * The array ends in -141 while the second argument is 115; -141 + 256 = 115, so this is the
     * fourth entry where the two agree only modulo 256.
     */
    String start_to_consume_item = StringDecryptor.decrypt(new int[]{0,7,18,1,7,83,7,28,83,16,28,29,0,6,30,22,58,7,22,30,83,-141}, 115);
    String start_to_consume_item_id = StringDecryptor.decrypt(new int[]{87,80,69,86,80,4,80,75,4,71,75,74,87,81,73,65,4,77,80,65,73,4,1,64,36}, 36);
    String consume_item_handler_success = StringDecryptor.decrypt(new int[]{26,54,55,42,44,52,60,16,45,60,52,17,56,55,61,53,60,43,121,58,54,55,42,44,52,60,121,10,12,26,26,28,10,10,121,124,61,89}, 89);
    String consume_item_handler_error = StringDecryptor.decrypt(new int[]{72,100,101,120,126,102,110,66,127,110,102,67,106,101,111,103,110,121,43,104,100,101,120,126,102,110,43,124,98,127,99,43,110,121,121,100,121,43,46,111,43,49,43,46,111,43,46,120,43,106,101,111,43,127,121,114,43,103,106,127,110,121,11}, 11);
    String find_no_unconsume_item_exit = StringDecryptor.decrypt(new int[]{50,61,58,48,116,58,59,116,33,58,55,59,58,39,33,57,49,116,61,32,49,57,116,53,58,48,116,49,44,61,32,84}, 84);

    /**
     * These upper-case names follow constant naming style, but they are initialized by decrypt
     * calls like the rest. They are therefore not compile-time constants, cannot be used as switch
     * case labels, and still trigger initialization of the whole interface on first read.
     */
    String CONSUME = StringDecryptor.decrypt(new int[]{111,99,98,127,121,97,105,12}, 12);
    String UNCONSUME = StringDecryptor.decrypt(new int[]{133,158,147,159,158,131,133,157,149,240}, 240);
    String SUBSCRIPTION = StringDecryptor.decrypt(new int[]{63,57,46,63,47,62,37,60,56,37,35,34,76}, 76);
    String DEVICE = StringDecryptor.decrypt(new int[]{65,64,83,76,70,64,5}, 5);
    String FACEBOOK = StringDecryptor.decrypt(new int[]{106,109,111,105,110,99,99,103,44}, 44);
    String GOOGLE_PLAY = StringDecryptor.decrypt(new int[]{161,169,169,161,170,163,185,182,170,167,191,230}, 230);
    String GOOGLE = StringDecryptor.decrypt(new int[]{227,235,235,227,232,225,164}, 164);

    String local_consume = StringDecryptor.decrypt(new int[]{77,78,66,64,77,126,66,78,79,82,84,76,68,33}, 33);
    String GAME_START = StringDecryptor.decrypt(new int[]{166,160,172,164,158,178,181,160,179,181,193}, 193);
    String ATTR_ON = StringDecryptor.decrypt(new int[]{146,135,135,129,172,156,157,243}, 243);
    String HEARTBEAT = StringDecryptor.decrypt(new int[]{5,8,12,31,25,15,8,12,25,109}, 109);
    String NATIVE_HEARTBEAT = StringDecryptor.decrypt(new int[]{145,158,139,150,137,154,160,151,154,158,141,139,157,154,158,139,255}, 255);
    String AD_LOAD = StringDecryptor.decrypt(new int[]{238,235,208,227,224,238,235,143}, 143);
    String AD_LOAD_FAIL = StringDecryptor.decrypt(new int[]{108,105,82,97,98,108,105,82,107,108,100,97,13}, 13);
    String AD_SHOW = StringDecryptor.decrypt(new int[]{222,219,224,204,215,208,200,191}, 191);
    String AD_SHOW_FAIL = StringDecryptor.decrypt(new int[]{56,61,6,42,49,54,46,6,63,56,48,53,89}, 89);
    String AD_CLICK = StringDecryptor.decrypt(new int[]{225,228,223,227,236,233,227,235,128}, 128);
    String ADD_TO_CART = StringDecryptor.decrypt(new int[]{84,81,81,106,65,90,106,86,84,71,65,53}, 53);
    String INIT_CHECKOUT = StringDecryptor.decrypt(new int[]{226,229,226,255,212,232,227,238,232,224,228,254,255,139}, 139);
    String PURCHASE = StringDecryptor.decrypt(new int[]{45,40,47,62,53,60,46,56,93}, 93);

    String shop_item_handler_on_start = StringDecryptor.decrypt(new int[]{156,167,160,191,134,187,170,162,135,174,161,171,163,170,189,239,160,161,156,187,174,189,187,239,207}, 207);
    String get_items_success = StringDecryptor.decrypt(new int[]{234,232,249,173,228,249,232,224,254,173,254,248,238,238,232,254,254,173,141}, 141);
    String get_items_fail_try_later = StringDecryptor.decrypt(new int[]{205,207,222,138,195,222,207,199,217,138,204,203,195,198,138,203,196,206,138,222,216,211,138,198,203,222,207,216,170}, 170);
    String set_result_server_result_null = StringDecryptor.decrypt(new int[]{29,11,26,60,11,29,27,2,26,84,78,29,11,28,24,11,28,60,11,29,27,2,26,78,7,29,78,0,27,2,2,110}, 110);
    String set_result_unconsume_items_null = StringDecryptor.decrypt(new int[]{108,122,107,77,122,108,106,115,107,37,63,108,122,109,105,122,109,77,122,108,106,115,107,63,118,108,63,113,112,107,63,113,106,115,115,51,63,106,113,124,112,113,108,106,114,122,63,118,107,122,114,108,63,115,118,108,107,37,63,58,108,31}, 31);

    String find_item_has_consume = StringDecryptor.decrypt(new int[]{238,225,230,236,168,225,252,237,229,168,173,236,168,224,233,251,168,235,231,230,251,253,229,237,168,225,230,168,236,233,252,233,234,233,251,237,168,233,230,236,168,251,237,230,236,168,252,231,168,203,231,230,251,253,229,237,193,252,237,229,192,233,230,236,228,237,250,168,136}, 136);

    String query_item_handler_on_stop = StringDecryptor.decrypt(new int[]{4,32,48,39,44,28,33,48,56,29,52,59,49,57,48,39,117,58,37,6,33,58,37,85}, 85);
    String query_item_handler_is_calling_skip = StringDecryptor.decrypt(new int[]{128,164,180,163,168,152,165,180,188,153,176,191,181,189,180,163,241,184,162,241,178,176,189,189,184,191,182,241,176,191,181,241,162,186,184,161,241,162,180,191,181,241,188,162,182,241,209}, 209);
    String query_item_handler_on_start = StringDecryptor.decrypt(new int[]{138,174,190,169,162,146,175,190,182,147,186,181,191,183,190,169,251,180,181,136,175,186,169,175,251,219}, 219);

    String ready_to_call_get_subscription_items = StringDecryptor.decrypt(new int[]{214,193,197,192,221,132,208,203,132,199,197,200,200,132,195,193,208,247,209,198,215,199,214,205,212,208,205,203,202,237,208,193,201,215,132,211,205,208,204,132,255,129,215,249,164}, 164);
    String ready_to_call_one_time_items = StringDecryptor.decrypt(new int[]{100,115,119,114,111,54,98,121,54,117,119,122,122,54,117,119,122,122,89,120,115,66,127,123,115,95,98,115,123,101,54,97,127,98,126,54,77,51,101,75,22}, 22);
    String parse_response_parser = StringDecryptor.decrypt(new int[]{44,61,46,47,57,124,14,57,47,44,51,50,47,57,12,61,46,47,57,46,124,92}, 92);
    String query_item_handler_get_unconsume_items_success = StringDecryptor.decrypt(new int[]{105,77,93,74,65,113,76,93,85,112,89,86,92,84,93,74,24,127,93,76,109,86,91,87,86,75,77,85,93,113,76,93,85,75,24,107,109,123,123,125,107,107,24,29,92,56}, 56);
    String query_item_handler_get_unconsume_items_error = StringDecryptor.decrypt(new int[]{49,21,5,18,25,41,20,5,13,40,1,14,4,12,5,18,64,39,5,20,53,14,3,15,14,19,21,13,5,41,20,5,13,19,64,23,9,20,8,64,5,18,18,15,18,64,69,4,64,69,19,96}, 96);
    String query_item_handler_call_in = StringDecryptor.decrypt(new int[]{248,220,204,219,208,224,221,204,196,225,200,199,205,197,204,219,137,222,198,220,197,205,137,202,200,197,197,137,192,199,137,137,140,205,169}, 169);
    String query_item_handler_up_to_end_call = StringDecryptor.decrypt(new int[]{28,56,40,63,52,4,57,40,32,5,44,35,41,33,40,63,109,37,44,62,109,56,61,109,57,34,109,40,35,41,109,46,44,33,33,77}, 77);
    String client_host_health = StringDecryptor.decrypt(new int[]{212,219,222,210,217,195,200,223,216,196,195,200,223,210,214,219,195,223,151}, 151);
    String client_reg = StringDecryptor.decrypt(new int[]{115,124,121,117,126,100,111,98,117,119,48}, 48);
    String client_login = StringDecryptor.decrypt(new int[]{73,70,67,79,68,94,85,70,69,77,67,68,10}, 10);
    String client_login_fail = StringDecryptor.decrypt(new int[]{92,83,86,90,81,75,64,83,80,88,86,81,64,89,94,86,83,31}, 31);
    String client_start_payment = StringDecryptor.decrypt(new int[]{121,118,115,127,116,110,101,105,110,123,104,110,101,106,123,99,119,127,116,110,58}, 58);
    String client_click_payment = StringDecryptor.decrypt(new int[]{55,56,61,49,58,32,43,55,56,61,55,63,43,36,53,45,57,49,58,32,116}, 116);
    String client_method_payment_start = StringDecryptor.decrypt(new int[]{179,188,185,181,190,164,175,189,181,164,184,191,180,175,160,177,169,189,181,190,164,175,163,164,177,162,164,240}, 240);
    String client_start_payment_success = StringDecryptor.decrypt(new int[]{231,232,237,225,234,240,251,247,240,229,246,240,251,244,229,253,233,225,234,240,251,247,241,231,231,225,247,247,164}, 164);
    String client_start_payment_fail = StringDecryptor.decrypt(new int[]{83,92,89,85,94,68,79,67,68,81,66,68,79,64,81,73,93,85,94,68,79,86,81,89,92,16}, 16);
    String client_consume_item = StringDecryptor.decrypt(new int[]{212,219,222,210,217,195,200,212,216,217,196,194,218,210,200,222,195,210,218,151}, 151);
    String client_payment_check_fail = StringDecryptor.decrypt(new int[]{234,229,224,236,231,253,246,249,232,240,228,236,231,253,246,234,225,236,234,226,246,239,232,224,229,169}, 169);
    String client_payment_gameorderid_miss = StringDecryptor.decrypt(new int[]{38,41,44,32,43,49,58,53,36,60,40,32,43,49,58,34,36,40,32,42,55,33,32,55,44,33,58,40,44,54,54,101}, 101);

    String client_payment_querysub_fail = StringDecryptor.decrypt(new int[]{195,204,201,197,206,212,223,208,193,217,205,197,206,212,223,209,213,197,210,217,211,213,194,223,198,193,201,204,128}, 128);
    String client_onestep_payment = StringDecryptor.decrypt(new int[]{163,172,169,165,174,180,191,175,174,165,179,180,165,176,191,176,161,185,173,165,174,180,224}, 224);
    String client_onestep_payment_success = StringDecryptor.decrypt(new int[]{216,215,210,222,213,207,196,212,213,222,200,207,222,203,196,203,218,194,214,222,213,207,196,200,206,216,216,222,200,200,155}, 155);
    String client_onestep_payment_fail = StringDecryptor.decrypt(new int[]{168,167,162,174,165,191,180,164,165,174,184,191,174,187,180,187,170,178,166,174,165,191,180,173,170,162,167,235}, 235);

    String is_health = StringDecryptor.decrypt(new int[]{232,242,201,228,224,237,245,233,129}, 129);
    String msg = StringDecryptor.decrypt(new int[]{48,46,58,93}, 93);
    String stack = StringDecryptor.decrypt(new int[]{24,31,10,8,0,107}, 107);

    String login_type = StringDecryptor.decrypt(new int[]{82,81,89,87,80,106,71,78,91,62}, 62);
    String relogin = StringDecryptor.decrypt(new int[]{110,121,112,115,123,117,114,28}, 28);
    String item_id = StringDecryptor.decrypt(new int[]{210,207,222,214,242,223,187}, 187);
    String cp_order_id = StringDecryptor.decrypt(new int[]{211,192,255,194,212,213,194,249,212,176}, 176);
    String payment_method = StringDecryptor.decrypt(new int[]{177,160,184,172,164,175,181,140,164,181,169,174,165,193}, 193);
    String game_order_id = StringDecryptor.decrypt(new int[]{188,186,182,190,148,169,191,190,169,146,191,219}, 219);
    String profile_id = StringDecryptor.decrypt(new int[]{139,137,148,157,146,151,158,178,159,251}, 251);
    String ori_json = StringDecryptor.decrypt(new int[]{221,192,219,248,193,221,220,178}, 178);

    String lychee_up_health = StringDecryptor.decrypt(new int[]{207,250,224,235,230,230,214,211,203,230,226,239,247,235,131}, 131);
    String lychee_sdk_user_payment_health = StringDecryptor.decrypt(new int[]{28,41,51,56,53,53,3,20,27,5,35,53,34,0,49,41,61,53,62,36,24,53,49,60,36,56,80}, 80);
    String health_mark = StringDecryptor.decrypt(new int[]{91,86,82,95,71,91,126,82,65,88,51}, 51);

    String find_health_from_disk = StringDecryptor.decrypt(new int[]{97,110,105,99,39,111,98,102,107,115,111,39,97,117,104,106,39,99,110,116,108,39,7}, 7);
    String unfind_health_from_disk = StringDecryptor.decrypt(new int[]{202,209,217,214,209,219,159,215,218,222,211,203,215,159,217,205,208,210,159,219,214,204,212,191}, 191);
    String save_health_to_disk = StringDecryptor.decrypt(new int[]{200,218,205,222,155,211,222,218,215,207,211,155,207,212,155,223,210,200,208,155,187}, 187);
    String device_id_key = StringDecryptor.decrypt(new int[]{39,38,53,42,32,38,10,39,67}, 67);

    String session_token_query = StringDecryptor.decrypt(new int[]{175,227,245,227,227,249,255,254,196,255,251,245,254,173,144}, 144);
    String json_empty_object = StringDecryptor.decrypt(new int[]{23,17,108}, 108);
    String host_header = StringDecryptor.decrypt(new int[]{150,177,173,170,222}, 222);
    String https_prefix = StringDecryptor.decrypt(new int[]{166,186,186,190,189,244,225,225,206}, 206);
    String http_prefix = StringDecryptor.decrypt(new int[]{3,31,31,27,81,68,68,107}, 107);
    String port_separator = StringDecryptor.decrypt(new int[]{128,186}, 186);
    String path_segment_separator = StringDecryptor.decrypt(new int[]{173,130}, 130);
    String request_id_header = StringDecryptor.decrypt(new int[]{29,10,30,26,10,28,27,6,11,111}, 111);
    String state_key = StringDecryptor.decrypt(new int[]{219,220,201,220,205,168}, 168);
    String code_key = StringDecryptor.decrypt(new int[]{217,213,222,223,186}, 186);
    String msg_key = StringDecryptor.decrypt(new int[]{97,127,107,12}, 12);
    String data_key = StringDecryptor.decrypt(new int[]{8,13,24,13,108}, 108);
    String parse_json_error = StringDecryptor.decrypt(new int[]{79,94,77,76,90,31,85,76,80,81,31,72,86,75,87,31,90,77,77,80,77,63}, 63);
    String http_code_log = StringDecryptor.decrypt(new int[]{63,35,35,39,119,52,56,51,50,119,62,36,119,87}, 87);
    String space = StringDecryptor.decrypt(new int[]{103,71}, 71);
    String server_call = StringDecryptor.decrypt(new int[]{56,14,25,29,14,25,40,10,7,7,75,107}, 107);
    String request_id_log = StringDecryptor.decrypt(new int[]{142,220,203,223,219,203,221,218,231,202,142,174}, 174);
    String on_response_log = StringDecryptor.decrypt(new int[]{152,215,214,234,221,203,200,215,214,203,221,152,184}, 184);
    String catch_exception_log = StringDecryptor.decrypt(new int[]{71,4,6,19,4,15,71,2,31,4,2,23,19,14,8,9,103}, 103);
    String fail_and_retry_log = StringDecryptor.decrypt(new int[]{150,208,215,223,218,150,215,216,210,150,196,211,194,196,207,150,182}, 182);
    String fail_and_retry_all_log = StringDecryptor.decrypt(new int[]{200,142,137,129,132,200,137,134,140,200,154,141,156,154,145,200,137,132,132,200,232}, 232);
    String success_but_code_not_ok_log = StringDecryptor.decrypt(new int[]{47,124,122,108,108,106,124,124,47,109,122,123,47,108,96,107,106,47,97,96,123,47,96,100,47,110,97,107,47,125,106,123,125,118,47,15}, 15);

    String roleLogin_path = StringDecryptor.decrypt(new int[]{227,173,188,165,227,185,191,169,190,227,190,163,160,169,128,163,171,165,162,204}, 204);
    String login_path = StringDecryptor.decrypt(new int[]{90,20,5,28,90,0,6,16,7,90,25,26,18,28,27,117}, 117);
    String delete_path = StringDecryptor.decrypt(new int[]{127,49,32,57,127,37,35,53,34,127,52,53,60,53,36,53,80}, 80);
    String auth_path = StringDecryptor.decrypt(new int[]{211,157,140,149,211,137,143,153,142,211,157,137,136,148,252}, 252);
    String info_path = StringDecryptor.decrypt(new int[]{53,123,106,115,53,111,105,127,104,53,115,116,124,117,26}, 26);
    String bind_path = StringDecryptor.decrypt(new int[]{250,180,165,188,250,160,166,176,167,250,183,188,187,177,213}, 213);
    String unbind_path = StringDecryptor.decrypt(new int[]{246,184,169,176,246,172,170,188,171,246,172,183,187,176,183,189,217}, 217);
    String bind_transfer_code_path = StringDecryptor.decrypt(new int[]{246,184,169,176,246,172,170,188,171,246,187,176,183,189,141,171,184,183,170,191,188,171,154,182,189,188,217}, 217);
    String get_bind_transfer_code_path = StringDecryptor.decrypt(new int[]{202,132,149,140,202,144,150,128,151,202,130,128,145,167,140,139,129,177,151,132,139,150,131,128,151,166,138,129,128,229}, 229);
    String generate_transfer_code_path = StringDecryptor.decrypt(new int[]{130,204,221,196,130,216,222,200,223,130,202,200,195,200,223,204,217,200,249,223,204,195,222,203,200,223,238,194,201,200,173}, 173);
    String shopitems_path = StringDecryptor.decrypt(new int[]{45,99,114,107,45,114,99,123,45,101,103,118,81,106,109,114,75,118,103,111,113,2}, 2);
    String paymentparams_path = StringDecryptor.decrypt(new int[]{93,19,2,27,93,2,19,11,93,21,23,6,34,19,11,31,23,28,6,34,19,0,19,31,1,114}, 114);
    String get_unconsume_path = StringDecryptor.decrypt(new int[]{143,193,208,201,143,208,193,217,143,199,197,212,245,206,195,207,205,211,213,197,233,212,197,205,160}, 160);
    String consume_item_path = StringDecryptor.decrypt(new int[]{216,150,135,158,216,135,150,142,216,132,147,156,180,152,153,132,130,154,146,247}, 247);
    String google_check_path = StringDecryptor.decrypt(new int[]{78,0,17,8,78,17,0,24,78,6,14,14,6,13,4,34,9,4,2,10,97}, 97);
    String google_sub_check_path = StringDecryptor.decrypt(new int[]{73,7,22,15,73,22,7,31,73,1,9,9,1,10,3,53,19,4,37,14,3,5,13,102}, 102);
    /**
     * This is the last field declared, so its decrypt call is the last to run during
     * initialization. A field added below it is computed after this one.
     */
    String google_query_sub_path = StringDecryptor.decrypt(new int[]{87,25,8,17,87,8,25,1,87,31,23,23,31,20,29,41,13,29,10,1,43,13,26,120}, 120);
}
