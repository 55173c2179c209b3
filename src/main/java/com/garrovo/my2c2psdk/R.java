package com.garrovo.my2c2psdk;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public final class R {
    private static transient boolean[] $jacocoData;

    public static final class anim {
        private static transient boolean[] $jacocoData;
        public static final int push_down_in = 0x7f010015;
        public static final int push_down_in_no_alpha = 0x7f010016;
        public static final int push_down_out = 0x7f010017;
        public static final int push_down_out_no_alpha = 0x7f010018;
        public static final int push_up_in = 0x7f010019;
        public static final int push_up_out = 0x7f01001a;
        public static final int slide_in_left = 0x7f01001e;
        public static final int slide_in_micro = 0x7f01001f;
        public static final int slide_in_right = 0x7f010020;
        public static final int slide_in_up = 0x7f010021;
        public static final int slide_out_down = 0x7f010022;
        public static final int slide_out_left = 0x7f010023;
        public static final int slide_out_micro = 0x7f010024;
        public static final int slide_out_right = 0x7f010026;

        private anim() {
            boolean[] $jacocoInit = $jacocoInit();
            $jacocoInit[0] = true;
        }

        private static boolean[] $jacocoInit() {
            boolean[] probes = $jacocoData;
            if (probes == null) {
                probes = Offline.getProbes(-1887407223460058547L, "com/garrovo/my2c2psdk/R$anim", 1);
                $jacocoData = probes;
            }
            return probes;
        }
    }

    public static final class color {
        private static transient boolean[] $jacocoData;
        public static final int my2c2psdk_base = 0x7f050092;
        public static final int my2c2psdk_black = 0x7f050093;
        public static final int my2c2psdk_blue_dark = 0x7f050094;
        public static final int my2c2psdk_blue_light = 0x7f050095;
        public static final int my2c2psdk_dark_grey = 0x7f050096;
        public static final int my2c2psdk_grey = 0x7f050097;
        public static final int my2c2psdk_translucent_black = 0x7f050098;
        public static final int my2c2psdk_white = 0x7f050099;

        private color() {
            boolean[] $jacocoInit = $jacocoInit();
            $jacocoInit[0] = true;
        }

        private static boolean[] $jacocoInit() {
            boolean[] probes = $jacocoData;
            if (probes == null) {
                probes = Offline.getProbes(45651378688420287L, "com/garrovo/my2c2psdk/R$color", 1);
                $jacocoData = probes;
            }
            return probes;
        }
    }

    public static final class drawable {
        private static transient boolean[] $jacocoData;
        public static final int ac = 0x7f070059;
        public static final int ad = 0x7f07005a;
        public static final int ae = 0x7f07005f;
        public static final int af = 0x7f070060;
        public static final int ag = 0x7f070061;
        public static final int ai = 0x7f070062;
        public static final int al = 0x7f070063;
        public static final int am = 0x7f070064;
        public static final int an = 0x7f070065;
        public static final int ao = 0x7f070066;
        public static final int aq = 0x7f07006a;
        public static final int ar = 0x7f07006b;
        public static final int as = 0x7f070073;
        public static final int at = 0x7f070074;
        public static final int au = 0x7f070075;
        public static final int aw = 0x7f070078;
        public static final int ax = 0x7f070079;
        public static final int az = 0x7f07007a;
        public static final int ba = 0x7f07007c;
        public static final int bb = 0x7f070084;
        public static final int bd = 0x7f070085;
        public static final int be = 0x7f070086;
        public static final int bf = 0x7f070087;
        public static final int bg = 0x7f070088;
        public static final int bh = 0x7f070089;
        public static final int bi = 0x7f07008a;
        public static final int bj = 0x7f07008e;
        public static final int bm = 0x7f070090;
        public static final int bn = 0x7f070091;
        public static final int bo = 0x7f070092;
        public static final int border_bottom = 0x7f070093;
        public static final int br = 0x7f07009d;
        public static final int bs = 0x7f07009f;
        public static final int bt = 0x7f0700a0;
        public static final int btn_dropdown = 0x7f0700a2;
        public static final int btn_dropdown_disabled = 0x7f0700a3;
        public static final int btn_dropdown_disabled_focused = 0x7f0700a4;
        public static final int btn_dropdown_normal = 0x7f0700a5;
        public static final int btn_dropdown_pressed = 0x7f0700a6;
        public static final int btn_dropdown_selected = 0x7f0700a7;
        public static final int btn_grey = 0x7f0700a8;
        public static final int bv = 0x7f0700b6;
        public static final int bw = 0x7f0700b7;
        public static final int by = 0x7f0700b8;
        public static final int bz = 0x7f0700b9;
        public static final int ca = 0x7f0700ba;
        public static final int cardback = 0x7f0700c0;
        public static final int cardfront = 0x7f0700c1;
        public static final int cc = 0x7f0700c4;
        public static final int cd = 0x7f0700c5;
        public static final int cf = 0x7f0700c6;
        public static final int cg = 0x7f0700c7;
        public static final int ch = 0x7f0700c8;
        public static final int ci = 0x7f0700d3;
        public static final int ck = 0x7f0700d6;
        public static final int cl = 0x7f0700d7;
        public static final int cm = 0x7f0700da;
        public static final int cn = 0x7f0700db;
        public static final int co = 0x7f0700dc;
        public static final int cr = 0x7f070114;
        public static final int cu = 0x7f07011c;
        public static final int cv = 0x7f07011d;
        public static final int cx = 0x7f07011e;
        public static final int cy = 0x7f07011f;
        public static final int cz = 0x7f070120;
        public static final int de = 0x7f070129;
        public static final int dj = 0x7f070142;
        public static final int dk = 0x7f070143;
        public static final int dm = 0x7f070144;
        public static final int do_ = 0x7f070145;
        public static final int dz = 0x7f07014a;
        public static final int ec = 0x7f07014b;
        public static final int edit_text = 0x7f07014f;
        public static final int ee = 0x7f070155;
        public static final int eg = 0x7f070156;
        public static final int eh = 0x7f070157;
        public static final int er = 0x7f07015a;
        public static final int es = 0x7f07015b;
        public static final int et = 0x7f07015c;
        public static final int fi = 0x7f070165;
        public static final int fj = 0x7f070167;
        public static final int fk = 0x7f070168;
        public static final int fm = 0x7f070169;
        public static final int fo = 0x7f07016a;
        public static final int fr = 0x7f07016c;
        public static final int fx = 0x7f07016d;
        public static final int ga = 0x7f07016e;
        public static final int gb = 0x7f07016f;
        public static final int gd = 0x7f070170;
        public static final int ge = 0x7f070171;
        public static final int gf = 0x7f070172;
        public static final int gg = 0x7f070173;
        public static final int gh = 0x7f070174;
        public static final int gi = 0x7f070175;
        public static final int gl = 0x7f070176;
        public static final int gm = 0x7f070177;
        public static final int gn = 0x7f070178;
        public static final int gp = 0x7f07017c;
        public static final int gq = 0x7f07017d;
        public static final int gr = 0x7f07017e;
        public static final int gs = 0x7f070182;
        public static final int gt = 0x7f070183;
        public static final int gu = 0x7f070184;
        public static final int gw = 0x7f070185;
        public static final int gy = 0x7f070186;
        public static final int hk = 0x7f070187;
        public static final int hm = 0x7f070188;
        public static final int hn = 0x7f070189;
        public static final int hr = 0x7f07018c;
        public static final int ht = 0x7f07018d;
        public static final int hu = 0x7f07018e;
        public static final int ic_question_mark = 0x7f070197;
        public static final int ic_question_mark_tinted = 0x7f070198;
        public static final int icon_payment_123 = 0x7f0701a4;
        public static final int icon_payment_123_compat = 0x7f0701a5;
        public static final int icon_payment_alipay = 0x7f0701a6;
        public static final int icon_payment_alipay_compat = 0x7f0701a7;
        public static final int icon_payment_credit_card = 0x7f0701a8;
        public static final int icon_payment_credit_card_compat = 0x7f0701a9;
        public static final int icon_payment_master_pass = 0x7f0701aa;
        public static final int icon_payment_master_pass_compat = 0x7f0701ab;
        public static final int icon_payment_mpu = 0x7f0701ac;
        public static final int icon_payment_mpu_compat = 0x7f0701ad;
        public static final int icon_payment_next_arrow = 0x7f0701ae;
        public static final int icon_payment_next_arrow_compat = 0x7f0701af;
        public static final int icon_payment_upop = 0x7f0701b0;
        public static final int icon_payment_upop_compat = 0x7f0701b1;
        public static final int id = 0x7f0701b2;
        public static final int ie = 0x7f0701b3;
        public static final int il = 0x7f0701b4;
        public static final int im = 0x7f0701b5;
        public static final int in = 0x7f0701b8;
        public static final int info_selector = 0x7f0701b9;
        public static final int io = 0x7f0701bc;
        public static final int iq = 0x7f0701bd;
        public static final int ir = 0x7f0701be;
        public static final int is = 0x7f0701bf;
        public static final int it = 0x7f0701c0;
        public static final int je = 0x7f0701c1;
        public static final int jm = 0x7f0701c2;
        public static final int jo = 0x7f0701c3;
        public static final int jp = 0x7f0701c5;
        public static final int ke = 0x7f0701c6;
        public static final int kg = 0x7f0701c7;
        public static final int kh = 0x7f0701c8;
        public static final int ki = 0x7f0701c9;
        public static final int km = 0x7f0701ca;
        public static final int kn = 0x7f0701cb;
        public static final int kp = 0x7f0701cc;
        public static final int kr = 0x7f0701cd;
        public static final int kw = 0x7f0701ce;
        public static final int ky = 0x7f0701cf;
        public static final int kz = 0x7f0701d0;
        public static final int la = 0x7f0701d1;
        public static final int lb = 0x7f0701d2;
        public static final int lc = 0x7f0701d3;
        public static final int li = 0x7f0701d5;
        public static final int line_seperator = 0x7f0701d6;
        public static final int lk = 0x7f0701d7;
        public static final int logo = 0x7f0701dc;
        public static final int lr = 0x7f0701df;
        public static final int ls = 0x7f0701e0;
        public static final int lt = 0x7f0701e1;
        public static final int lu = 0x7f0701e2;
        public static final int lv = 0x7f0701e3;
        public static final int ly = 0x7f0701e4;
        public static final int ma = 0x7f0701e5;
        public static final int mc = 0x7f0701ec;
        public static final int md = 0x7f0701ed;
        public static final int me = 0x7f0701ee;
        public static final int mf = 0x7f0701f9;
        public static final int mg = 0x7f0701fa;
        public static final int mh = 0x7f0701fb;
        public static final int mk = 0x7f070200;
        public static final int ml = 0x7f070201;
        public static final int mm = 0x7f070202;
        public static final int mn = 0x7f070203;
        public static final int mo = 0x7f070204;
        public static final int mp = 0x7f070208;
        public static final int mq = 0x7f070209;
        public static final int mr = 0x7f07020a;
        public static final int ms = 0x7f07020b;
        public static final int mt = 0x7f07020c;
        public static final int mu = 0x7f07020d;
        public static final int mv = 0x7f07020e;
        public static final int mw = 0x7f07020f;
        public static final int mx = 0x7f070210;
        public static final int my = 0x7f070211;
        public static final int my2c2psdk_nav_btn = 0x7f070212;
        public static final int my3dsdk_nav_bar = 0x7f070213;
        public static final int mz = 0x7f070216;
        public static final int na = 0x7f070217;
        public static final int nc = 0x7f070219;
        public static final int ne = 0x7f07021a;
        public static final int nf = 0x7f07021d;
        public static final int ng = 0x7f07021e;
        public static final int ni = 0x7f07021f;
        public static final int nl = 0x7f070220;
        public static final int no = 0x7f070221;
        public static final int np = 0x7f07023b;
        public static final int nr = 0x7f07023c;
        public static final int nu = 0x7f07023d;
        public static final int nz = 0x7f07023e;
        public static final int om = 0x7f070240;
        public static final int pa = 0x7f070247;
        public static final int payment_type_arrow = 0x7f07024a;
        public static final int pe = 0x7f07024b;
        public static final int pf = 0x7f07024c;
        public static final int pg = 0x7f07024d;
        public static final int ph = 0x7f07024e;
        public static final int pk = 0x7f070251;
        public static final int pl = 0x7f070252;
        public static final int pm = 0x7f070253;
        public static final int pn = 0x7f070254;
        public static final int pr = 0x7f070257;
        public static final int ps = 0x7f07025d;
        public static final int pt = 0x7f07025e;
        public static final int pw = 0x7f07025f;
        public static final int py = 0x7f070260;
        public static final int qa = 0x7f070261;
        public static final int re = 0x7f070263;
        public static final int ro = 0x7f07027d;
        public static final int rs = 0x7f07028b;
        public static final int ru = 0x7f07028c;
        public static final int rw = 0x7f07028d;
        public static final int sa = 0x7f07028e;
        public static final int sb = 0x7f07028f;
        public static final int sc = 0x7f070290;
        public static final int sd = 0x7f070294;
        public static final int se = 0x7f070295;
        public static final int selector_lv = 0x7f070299;
        public static final int separator = 0x7f07029a;
        public static final int sg = 0x7f07029c;
        public static final int sh = 0x7f07029d;
        public static final int si = 0x7f0702a2;
        public static final int sj = 0x7f0702a4;
        public static final int sk = 0x7f0702a5;
        public static final int sl = 0x7f0702a6;
        public static final int sm = 0x7f0702a7;
        public static final int sn = 0x7f0702a8;
        public static final int so = 0x7f0702a9;
        public static final int sr = 0x7f0702b1;
        public static final int st = 0x7f0702b2;
        public static final int sv = 0x7f0702b9;
        public static final int sy = 0x7f0702c0;
        public static final int sz = 0x7f0702c1;
        public static final int tc = 0x7f0702c7;
        public static final int td = 0x7f0702c8;
        public static final int textfield_default = 0x7f0702cb;
        public static final int textfield_disabled = 0x7f0702cc;
        public static final int textfield_selected = 0x7f0702cd;
        public static final int tf = 0x7f0702ce;
        public static final int tg = 0x7f0702cf;
        public static final int th = 0x7f0702d0;
        public static final int tj = 0x7f0702d6;
        public static final int tk = 0x7f0702d7;
        public static final int tl = 0x7f0702d8;
        public static final int tm = 0x7f0702d9;
        public static final int tn = 0x7f0702da;
        public static final int to = 0x7f0702db;
        public static final int tp = 0x7f0702e3;
        public static final int tr = 0x7f0702e4;
        public static final int tt = 0x7f0702e8;
        public static final int tv = 0x7f0702e9;
        public static final int tw = 0x7f0702ea;
        public static final int tz = 0x7f0702ed;
        public static final int ua = 0x7f0702ee;
        public static final int ug = 0x7f0702ef;
        public static final int um = 0x7f0702f0;
        public static final int us = 0x7f0702f1;
        public static final int uy = 0x7f0702f5;
        public static final int uz = 0x7f0702f6;
        public static final int va = 0x7f0702f7;
        public static final int vc = 0x7f0702f9;
        public static final int ve = 0x7f0702fa;
        public static final int vg = 0x7f0702fb;
        public static final int vi = 0x7f0702fc;
        public static final int vn = 0x7f0702fe;
        public static final int vu = 0x7f0702ff;
        public static final int wf = 0x7f070300;
        public static final int ws = 0x7f070309;
        public static final int xk = 0x7f07030a;
        public static final int ye = 0x7f07030b;
        public static final int yt = 0x7f07030c;
        public static final int yu = 0x7f07030d;
        public static final int za = 0x7f07030e;
        public static final int zm = 0x7f07030f;
        public static final int zr = 0x7f070310;
        public static final int zw = 0x7f070311;

        private drawable() {
            boolean[] $jacocoInit = $jacocoInit();
            $jacocoInit[0] = true;
        }

        private static boolean[] $jacocoInit() {
            boolean[] probes = $jacocoData;
            if (probes == null) {
                probes = Offline.getProbes(3560674270158756171L, "com/garrovo/my2c2psdk/R$drawable", 1);
                $jacocoData = probes;
            }
            return probes;
        }
    }

    public static final class id {
        private static transient boolean[] $jacocoData;
        public static final int btn_cancel = 0x7f080083;
        public static final int btn_changeCard = 0x7f080084;
        public static final int btn_close = 0x7f080085;
        public static final int btn_generate_slip = 0x7f080086;
        public static final int btn_submit = 0x7f080089;
        public static final int cb_storeCard = 0x7f08009f;
        public static final int et_agent = 0x7f080194;
        public static final int et_bank = 0x7f080195;
        public static final int et_bankCountry = 0x7f080196;
        public static final int et_bankName = 0x7f080197;
        public static final int et_cardHolderName = 0x7f080198;
        public static final int et_cardNo = 0x7f080199;
        public static final int et_cvv = 0x7f08019a;
        public static final int et_cvv2 = 0x7f08019b;
        public static final int et_email = 0x7f08019c;
        public static final int et_expiryDate = 0x7f08019d;
        public static final int et_installmentOption = 0x7f08019e;
        public static final int et_maskedInstallmentOption = 0x7f08019f;
        public static final int et_mobile_no = 0x7f0801a0;
        public static final int et_payment_method = 0x7f0801a1;
        public static final int et_storedCardEmail = 0x7f0801a2;
        public static final int et_username = 0x7f0801a3;
        public static final int fragment_holder = 0x7f0801c9;
        public static final int ib_info = 0x7f0801e1;
        public static final int ib_info2 = 0x7f0801e2;
        public static final int iv_flag = 0x7f080202;
        public static final int iv_merchant_icon = 0x7f080203;
        public static final int iv_payment_type_icon = 0x7f080204;
        public static final int iv_payment_type_next_arrow = 0x7f080205;
        public static final int list_installment_option = 0x7f080224;
        public static final int listview = 0x7f080226;
        public static final int ll_cardDetails = 0x7f080227;
        public static final int ll_installement_cardDetails = 0x7f080228;
        public static final int ll_installement_storeCardDetails = 0x7f080229;
        public static final int ll_paymentDetails = 0x7f08022a;
        public static final int ll_paymentMethodDetails = 0x7f08022b;
        public static final int ll_root = 0x7f08022c;
        public static final int ll_row = 0x7f08022d;
        public static final int ll_storeCard = 0x7f08022e;
        public static final int ll_storeCardDetails = 0x7f08022f;
        public static final int ll_storeCardEmail = 0x7f080230;
        public static final int ll_topBar = 0x7f080231;
        public static final int paying_to_title = 0x7f0802e0;
        public static final int pb_loading = 0x7f0802e6;
        public static final int product_details_title = 0x7f080325;
        public static final int rl_nav_root = 0x7f08038f;
        public static final int tv_address = 0x7f080472;
        public static final int tv_amount = 0x7f080473;
        public static final int tv_contact_email = 0x7f080474;
        public static final int tv_country = 0x7f080475;
        public static final int tv_fragment_title = 0x7f080476;
        public static final int tv_invoiceNo = 0x7f080477;
        public static final int tv_maskedBankName = 0x7f080478;
        public static final int tv_maskedCardHolderName = 0x7f080479;
        public static final int tv_maskedCardNo = 0x7f08047a;
        public static final int tv_merchant_name = 0x7f08047b;
        public static final int tv_payment_agent_option_icon = 0x7f08047c;
        public static final int tv_payment_agent_option_title = 0x7f08047d;
        public static final int tv_payment_install_option_title = 0x7f08047e;
        public static final int tv_payment_type_title = 0x7f08047f;
        public static final int tv_productDetails = 0x7f080480;
        public static final int tv_title = 0x7f080481;

        private id() {
            boolean[] $jacocoInit = $jacocoInit();
            $jacocoInit[0] = true;
        }

        private static boolean[] $jacocoInit() {
            boolean[] probes = $jacocoData;
            if (probes == null) {
                probes = Offline.getProbes(-1253513438712496091L, "com/garrovo/my2c2psdk/R$id", 1);
                $jacocoData = probes;
            }
            return probes;
        }
    }

    public static final class layout {
        private static transient boolean[] $jacocoData;
        public static final int activity_my2c2p_3ds_payment_non_ui = 0x7f0a001c;
        public static final int activity_my2c2p_3ds_payment_ui = 0x7f0a001d;
        public static final int activity_my2c2p_otp = 0x7f0a001e;
        public static final int dialog_my2c2p_cvv = 0x7f0a005a;
        public static final int fragment_my2c2p_payment_bank = 0x7f0a0066;
        public static final int fragment_my2c2p_payment_cc = 0x7f0a0067;
        public static final int fragment_my2c2p_payment_counter = 0x7f0a0068;
        public static final int fragment_my2c2p_payment_installment = 0x7f0a0069;
        public static final int fragment_my2c2p_payment_payment_channel = 0x7f0a006a;
        public static final int fragment_my2c2p_payment_type = 0x7f0a006b;
        public static final int layout_my2c2p_payment_cc_card_details = 0x7f0a0074;
        public static final int layout_my2c2p_payment_cc_store_card = 0x7f0a0075;
        public static final int layout_my2c2p_payment_installment_card_details = 0x7f0a0076;
        public static final int layout_my2c2p_payment_installment_option_droplist = 0x7f0a0077;
        public static final int layout_my2c2p_payment_installment_store_card = 0x7f0a0078;
        public static final int layout_my2c2p_payment_method = 0x7f0a0079;
        public static final int layout_my2c2p_payment_top_bar = 0x7f0a007a;
        public static final int layout_my2c2p_top = 0x7f0a007b;
        public static final int row_my2c2p_country = 0x7f0a00d0;
        public static final int row_my2c2p_payment_counter_agent_options = 0x7f0a00d1;
        public static final int row_my2c2p_payment_installment_bank_options = 0x7f0a00d2;
        public static final int row_my2c2p_payment_installment_option = 0x7f0a00d3;
        public static final int row_my2c2p_payment_type = 0x7f0a00d4;

        private layout() {
            boolean[] $jacocoInit = $jacocoInit();
            $jacocoInit[0] = true;
        }

        private static boolean[] $jacocoInit() {
            boolean[] probes = $jacocoData;
            if (probes == null) {
                probes = Offline.getProbes(-8750332487739528009L, "com/garrovo/my2c2psdk/R$layout", 1);
                $jacocoData = probes;
            }
            return probes;
        }
    }

    public static final class raw {
        private static transient boolean[] $jacocoData;
        public static final int font_myanmar_thai_samsung = 0x7f0d0000;
        public static final int font_myanmar_thai_smartzg = 0x7f0d0001;
        public static final int my2c2p = 0x7f0d0002;

        private raw() {
            boolean[] $jacocoInit = $jacocoInit();
            $jacocoInit[0] = true;
        }

        private static boolean[] $jacocoInit() {
            boolean[] probes = $jacocoData;
            if (probes == null) {
                probes = Offline.getProbes(1021768923061592226L, "com/garrovo/my2c2psdk/R$raw", 1);
                $jacocoData = probes;
            }
            return probes;
        }
    }

    public static final class string {
        private static transient boolean[] $jacocoData;
        public static final int my2c2pSDK_amount = 0x7f0e01aa;
        public static final int my2c2pSDK_bank_bank = 0x7f0e01ab;
        public static final int my2c2pSDK_bank_country = 0x7f0e01ac;
        public static final int my2c2pSDK_bank_email = 0x7f0e01ad;
        public static final int my2c2pSDK_bank_email_empty = 0x7f0e01ae;
        public static final int my2c2pSDK_bank_email_invalid = 0x7f0e01af;
        public static final int my2c2pSDK_bank_empty_bank_agent = 0x7f0e01b0;
        public static final int my2c2pSDK_bank_empty_payment_method = 0x7f0e01b1;
        public static final int my2c2pSDK_bank_generate_slip = 0x7f0e01b2;
        public static final int my2c2pSDK_bank_hint_select_country = 0x7f0e01b3;
        public static final int my2c2pSDK_bank_hint_select_payment_method = 0x7f0e01b4;
        public static final int my2c2pSDK_bank_name = 0x7f0e01b5;
        public static final int my2c2pSDK_bank_no = 0x7f0e01b6;
        public static final int my2c2pSDK_bank_payment_method = 0x7f0e01b7;
        public static final int my2c2pSDK_bank_username = 0x7f0e01b8;
        public static final int my2c2pSDK_bank_username_empty = 0x7f0e01b9;
        public static final int my2c2pSDK_btn_back = 0x7f0e01ba;
        public static final int my2c2pSDK_btn_cancel = 0x7f0e01bb;
        public static final int my2c2pSDK_card_details = 0x7f0e01bc;
        public static final int my2c2pSDK_card_holder_name = 0x7f0e01bd;
        public static final int my2c2pSDK_cc_invalid_bin = 0x7f0e01be;
        public static final int my2c2pSDK_change_card_number = 0x7f0e01bf;
        public static final int my2c2pSDK_close = 0x7f0e01c0;
        public static final int my2c2pSDK_confirm = 0x7f0e01c1;
        public static final int my2c2pSDK_confirmation = 0x7f0e01c2;
        public static final int my2c2pSDK_contact = 0x7f0e01c3;
        public static final int my2c2pSDK_contact_email = 0x7f0e01c4;
        public static final int my2c2pSDK_continue = 0x7f0e01c5;
        public static final int my2c2pSDK_counter_agent = 0x7f0e01c6;
        public static final int my2c2pSDK_counter_agent_code_empty = 0x7f0e01c7;
        public static final int my2c2pSDK_counter_channel_code_empty = 0x7f0e01c8;
        public static final int my2c2pSDK_counter_email = 0x7f0e01c9;
        public static final int my2c2pSDK_counter_email_empty = 0x7f0e01ca;
        public static final int my2c2pSDK_counter_email_invalid = 0x7f0e01cb;
        public static final int my2c2pSDK_counter_empty_agent = 0x7f0e01cc;
        public static final int my2c2pSDK_counter_generate_slip = 0x7f0e01cd;
        public static final int my2c2pSDK_counter_hint_agent = 0x7f0e01ce;
        public static final int my2c2pSDK_counter_no = 0x7f0e01cf;
        public static final int my2c2pSDK_counter_username = 0x7f0e01d0;
        public static final int my2c2pSDK_counter_username_empty = 0x7f0e01d1;
        public static final int my2c2pSDK_credit_card_number = 0x7f0e01d2;
        public static final int my2c2pSDK_cvv2 = 0x7f0e01d3;
        public static final int my2c2pSDK_cvv_content = 0x7f0e01d4;
        public static final int my2c2pSDK_cvv_title = 0x7f0e01d5;
        public static final int my2c2pSDK_email = 0x7f0e01d6;
        public static final int my2c2pSDK_empty_amount = 0x7f0e01d7;
        public static final int my2c2pSDK_empty_cardHolderEmail = 0x7f0e01d8;
        public static final int my2c2pSDK_empty_cardHolderName = 0x7f0e01d9;
        public static final int my2c2pSDK_empty_chargeNextDate = 0x7f0e01da;
        public static final int my2c2pSDK_empty_currencyCode = 0x7f0e01db;
        public static final int my2c2pSDK_empty_description = 0x7f0e01dc;
        public static final int my2c2pSDK_empty_expiryMonth = 0x7f0e01dd;
        public static final int my2c2pSDK_empty_expiryYear = 0x7f0e01de;
        public static final int my2c2pSDK_empty_installmentPeriod = 0x7f0e01df;
        public static final int my2c2pSDK_empty_interestType = 0x7f0e01e0;
        public static final int my2c2pSDK_empty_invoicePrefix = 0x7f0e01e1;
        public static final int my2c2pSDK_empty_maxAccumulateAmount = 0x7f0e01e2;
        public static final int my2c2pSDK_empty_merchantID = 0x7f0e01e3;
        public static final int my2c2pSDK_empty_pan = 0x7f0e01e4;
        public static final int my2c2pSDK_empty_panBank = 0x7f0e01e5;
        public static final int my2c2pSDK_empty_panCountry = 0x7f0e01e6;
        public static final int my2c2pSDK_empty_recurringAmount = 0x7f0e01e7;
        public static final int my2c2pSDK_empty_recurringCount = 0x7f0e01e8;
        public static final int my2c2pSDK_empty_recurringInterval = 0x7f0e01e9;
        public static final int my2c2pSDK_empty_secretKey = 0x7f0e01ea;
        public static final int my2c2pSDK_empty_securityCode = 0x7f0e01eb;
        public static final int my2c2pSDK_empty_uniqueTransactionCode = 0x7f0e01ec;
        public static final int my2c2pSDK_empty_version = 0x7f0e01ed;
        public static final int my2c2pSDK_err_card_length = 0x7f0e01ee;
        public static final int my2c2pSDK_err_card_none = 0x7f0e01ef;
        public static final int my2c2pSDK_err_connection = 0x7f0e01f0;
        public static final int my2c2pSDK_err_empty_bank_name = 0x7f0e01f1;
        public static final int my2c2pSDK_err_empty_card = 0x7f0e01f2;
        public static final int my2c2pSDK_err_empty_card_holder = 0x7f0e01f3;
        public static final int my2c2pSDK_err_empty_contact = 0x7f0e01f4;
        public static final int my2c2pSDK_err_empty_country = 0x7f0e01f5;
        public static final int my2c2pSDK_err_empty_cvv2 = 0x7f0e01f6;
        public static final int my2c2pSDK_err_empty_expiry_date = 0x7f0e01f7;
        public static final int my2c2pSDK_err_invalid_card_holder = 0x7f0e01f8;
        public static final int my2c2pSDK_err_invalid_cvv2 = 0x7f0e01f9;
        public static final int my2c2pSDK_err_invalid_email = 0x7f0e01fa;
        public static final int my2c2pSDK_err_invalid_expiry_date = 0x7f0e01fb;
        public static final int my2c2pSDK_err_invalid_name = 0x7f0e01fc;
        public static final int my2c2pSDK_err_invalid_pan = 0x7f0e01fd;
        public static final int my2c2pSDK_err_invalid_secure_edit_text = 0x7f0e01fe;
        public static final int my2c2pSDK_err_title = 0x7f0e01ff;
        public static final int my2c2pSDK_expiry_date = 0x7f0e0200;
        public static final int my2c2pSDK_hint_bank_name = 0x7f0e0201;
        public static final int my2c2pSDK_hint_cc = 0x7f0e0202;
        public static final int my2c2pSDK_hint_email = 0x7f0e0203;
        public static final int my2c2pSDK_hint_email_optional = 0x7f0e0204;
        public static final int my2c2pSDK_hint_expiry = 0x7f0e0205;
        public static final int my2c2pSDK_hint_select_country = 0x7f0e0206;
        public static final int my2c2pSDK_hint_your_name = 0x7f0e0207;
        public static final int my2c2pSDK_image_desc = 0x7f0e0208;
        public static final int my2c2pSDK_info = 0x7f0e0209;
        public static final int my2c2pSDK_installment_bank = 0x7f0e020a;
        public static final int my2c2pSDK_installment_empty_bank_name = 0x7f0e020b;
        public static final int my2c2pSDK_installment_empty_option = 0x7f0e020c;
        public static final int my2c2pSDK_installment_hint_select_bank_name = 0x7f0e020d;
        public static final int my2c2pSDK_installment_hint_select_option = 0x7f0e020e;
        public static final int my2c2pSDK_installment_installment_option = 0x7f0e020f;
        public static final int my2c2pSDK_installment_installment_option_not_support = 0x7f0e0210;
        public static final int my2c2pSDK_invalid_123_version90 = 0x7f0e0211;
        public static final int my2c2pSDK_invalid_amount = 0x7f0e0212;
        public static final int my2c2pSDK_invalid_cardHolderEmail = 0x7f0e0213;
        public static final int my2c2pSDK_invalid_cookie = 0x7f0e0214;
        public static final int my2c2pSDK_invalid_description = 0x7f0e0215;
        public static final int my2c2pSDK_invalid_expiryDate = 0x7f0e0216;
        public static final int my2c2pSDK_invalid_expiryMonth = 0x7f0e0217;
        public static final int my2c2pSDK_invalid_expiryYear = 0x7f0e0218;
        public static final int my2c2pSDK_invalid_interestType = 0x7f0e0219;
        public static final int my2c2pSDK_invalid_length_pan = 0x7f0e021a;
        public static final int my2c2pSDK_invalid_length_securityCode = 0x7f0e021b;
        public static final int my2c2pSDK_invalid_master_pass_version90 = 0x7f0e021c;
        public static final int my2c2pSDK_invalid_maxAccumulateAmount = 0x7f0e021d;
        public static final int my2c2pSDK_invalid_non_stored_version80 = 0x7f0e021e;
        public static final int my2c2pSDK_invalid_pan = 0x7f0e021f;
        public static final int my2c2pSDK_invalid_prod_mpu_version83 = 0x7f0e0220;
        public static final int my2c2pSDK_invalid_recurringAmount = 0x7f0e0221;
        public static final int my2c2pSDK_invalid_recurringInterval = 0x7f0e0222;
        public static final int my2c2pSDK_invalid_recurring_version80 = 0x7f0e0223;
        public static final int my2c2pSDK_invalid_request3DS = 0x7f0e0224;
        public static final int my2c2pSDK_invalid_sdk = 0x7f0e0225;
        public static final int my2c2pSDK_invalid_securityCode = 0x7f0e0226;
        public static final int my2c2pSDK_invalid_statement_descriptor_length = 0x7f0e0227;
        public static final int my2c2pSDK_invalid_statement_descriptor_special = 0x7f0e0228;
        public static final int my2c2pSDK_invalid_stored_version80 = 0x7f0e0229;
        public static final int my2c2pSDK_invalid_unique_transaction_code_length_12 = 0x7f0e022a;
        public static final int my2c2pSDK_invalid_unique_transaction_code_length_20 = 0x7f0e022b;
        public static final int my2c2pSDK_invalid_unique_transaction_code_special = 0x7f0e022c;
        public static final int my2c2pSDK_invalid_version = 0x7f0e022d;
        public static final int my2c2pSDK_invalid_version82 = 0x7f0e022e;
        public static final int my2c2pSDK_invalid_version84 = 0x7f0e022f;
        public static final int my2c2pSDK_invoice_number = 0x7f0e0230;
        public static final int my2c2pSDK_paybill = 0x7f0e0231;
        public static final int my2c2pSDK_paying = 0x7f0e0232;
        public static final int my2c2pSDK_payment_details = 0x7f0e0233;
        public static final int my2c2pSDK_payment_type_alipay = 0x7f0e0234;
        public static final int my2c2pSDK_payment_type_bank = 0x7f0e0235;
        public static final int my2c2pSDK_payment_type_cc = 0x7f0e0236;
        public static final int my2c2pSDK_payment_type_counter = 0x7f0e0237;
        public static final int my2c2pSDK_payment_type_installment = 0x7f0e0238;
        public static final int my2c2pSDK_payment_type_kiosk = 0x7f0e0239;
        public static final int my2c2pSDK_payment_type_masterpass = 0x7f0e023a;
        public static final int my2c2pSDK_payment_type_mpu = 0x7f0e023b;
        public static final int my2c2pSDK_payment_type_payment = 0x7f0e023c;
        public static final int my2c2pSDK_payment_type_select = 0x7f0e023d;
        public static final int my2c2pSDK_payment_type_upop = 0x7f0e023e;
        public static final int my2c2pSDK_processing = 0x7f0e023f;
        public static final int my2c2pSDK_product_details = 0x7f0e0240;
        public static final int my2c2pSDK_store_card = 0x7f0e0241;
        public static final int my2c2pSDK_total = 0x7f0e0242;
        public static final int my2c2pSDK_transaction_ID = 0x7f0e0243;
        public static final int my2c2pSDK_transaction_fee = 0x7f0e0244;

        private string() {
            boolean[] $jacocoInit = $jacocoInit();
            $jacocoInit[0] = true;
        }

        private static boolean[] $jacocoInit() {
            boolean[] probes = $jacocoData;
            if (probes == null) {
                probes = Offline.getProbes(8422317704257624816L, "com/garrovo/my2c2psdk/R$string", 1);
                $jacocoData = probes;
            }
            return probes;
        }
    }

    public static final class style {
        private static transient boolean[] $jacocoData;
        public static final int My2c2pSDK = 0x7f0f00c8;
        public static final int My2c2pSDK_Separator = 0x7f0f00c9;
        public static final int My2c2pSDK_Theme = 0x7f0f00ca;
        public static final int My2c2pSDK_Widget_Button = 0x7f0f00cb;
        public static final int My2c2pSDK_Widget_Button_Grey = 0x7f0f00cc;
        public static final int My2c2pSDK_Widget_Button_Navigation = 0x7f0f00cd;
        public static final int My2c2pSDK_Widget_Button_PaymentType_Navigation = 0x7f0f00ce;
        public static final int My2c2pSDK_Widget_EditText = 0x7f0f00cf;
        public static final int My2c2pSDK_Widget_EditText_FormLabelDropdown = 0x7f0f00d0;
        public static final int My2c2pSDK_Widget_TextView = 0x7f0f00d1;
        public static final int My2c2pSDK_Widget_TextView_PaymentType_Navigation = 0x7f0f00d2;
        public static final int My2c2pSDK_Widget_TextView_country = 0x7f0f00d3;
        public static final int My2c2pSDK_Widget_TextView_label = 0x7f0f00d4;
        public static final int My2c2pSDK_Widget_TextView_label_left = 0x7f0f00d5;
        public static final int My2c2pSDK_Widget_TextView_label_right = 0x7f0f00d6;
        public static final int My2c2pSDK_Widget_TextView_text = 0x7f0f00d7;
        public static final int My2c2pSDK_Widget_TextView_title = 0x7f0f00d8;

        private style() {
            boolean[] $jacocoInit = $jacocoInit();
            $jacocoInit[0] = true;
        }

        private static boolean[] $jacocoInit() {
            boolean[] probes = $jacocoData;
            if (probes == null) {
                probes = Offline.getProbes(-4025862112445392421L, "com/garrovo/my2c2psdk/R$style", 1);
                $jacocoData = probes;
            }
            return probes;
        }
    }

    private R() {
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[0] = true;
    }

    private static boolean[] $jacocoInit() {
        boolean[] probes = $jacocoData;
        if (probes == null) {
            probes = Offline.getProbes(-6996975255607844609L, "com/ccpp/my2c2psdk/R", 1);
            $jacocoData = probes;
        }
        return probes;
    }
}
