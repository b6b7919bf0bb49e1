package com.gs.pianokeyboardlibrary;

public final class R {
    private R() {
    }

    public static final class raw {
        public static final int zeus_keep_res_live = 2131820637;
        public static final int keep = 2131820545;
        public static final int finish = 2131820544;
        public static final int over = 2131820546;
        public static final int p01 = 2131820547;
        public static final int p02 = 2131820548;
        public static final int p03 = 2131820549;
        public static final int p04 = 2131820550;
        public static final int p05 = 2131820551;
        public static final int p06 = 2131820552;
        public static final int p07 = 2131820553;
        public static final int p08 = 2131820554;
        public static final int p09 = 2131820555;
        public static final int p10 = 2131820556;
        public static final int p11 = 2131820557;
        public static final int p12 = 2131820558;
        public static final int p13 = 2131820559;
        public static final int p14 = 2131820560;
        public static final int p15 = 2131820561;
        public static final int p16 = 2131820562;
        public static final int p17 = 2131820563;
        public static final int p18 = 2131820564;
        public static final int p19 = 2131820565;
        public static final int p20 = 2131820566;
        public static final int p21 = 2131820567;
        public static final int p22 = 2131820568;
        public static final int p23 = 2131820569;
        public static final int p24 = 2131820570;
        public static final int p25 = 2131820571;
        public static final int p26 = 2131820572;
        public static final int p27 = 2131820573;
        public static final int p28 = 2131820574;
        public static final int p29 = 2131820575;
        public static final int p30 = 2131820576;
        public static final int p31 = 2131820577;
        public static final int p32 = 2131820578;
        public static final int p33 = 2131820579;
        public static final int p34 = 2131820580;
        public static final int p35 = 2131820581;
        public static final int p36 = 2131820582;
        public static final int p37 = 2131820583;
        public static final int p38 = 2131820584;
        public static final int p39 = 2131820585;
        public static final int p40 = 2131820586;
        public static final int p41 = 2131820587;
        public static final int p42 = 2131820588;
        public static final int p43 = 2131820589;
        public static final int p44 = 2131820590;
        public static final int p45 = 2131820591;
        public static final int p46 = 2131820592;
        public static final int p47 = 2131820593;
        public static final int p48 = 2131820594;
        public static final int p49 = 2131820595;
        public static final int p50 = 2131820596;
        public static final int p51 = 2131820597;
        public static final int p52 = 2131820598;
        public static final int p53 = 2131820599;
        public static final int p54 = 2131820600;
        public static final int p55 = 2131820601;
        public static final int p56 = 2131820602;
        public static final int p57 = 2131820603;
        public static final int p58 = 2131820604;
        public static final int p59 = 2131820605;
        public static final int p60 = 2131820606;
        public static final int p61 = 2131820607;
        public static final int p62 = 2131820608;
        public static final int p63 = 2131820609;
        public static final int p64 = 2131820610;
        public static final int p65 = 2131820611;
        public static final int p66 = 2131820612;
        public static final int p67 = 2131820613;
        public static final int p68 = 2131820614;
        public static final int p69 = 2131820615;
        public static final int p70 = 2131820616;
        public static final int p71 = 2131820617;
        public static final int p72 = 2131820618;
        public static final int p73 = 2131820619;
        public static final int p74 = 2131820620;
        public static final int p75 = 2131820621;
        public static final int p76 = 2131820622;
        public static final int p77 = 2131820623;
        public static final int p78 = 2131820624;
        public static final int p79 = 2131820625;
        public static final int p80 = 2131820626;
        public static final int p81 = 2131820627;
        public static final int p82 = 2131820628;
        public static final int p83 = 2131820629;
        public static final int p84 = 2131820630;
        public static final int p85 = 2131820631;
        public static final int p86 = 2131820632;
        public static final int p87 = 2131820633;
        public static final int p88 = 2131820634;
        public static final int start = 2131820636;

        private raw() {
        }
    }
}
