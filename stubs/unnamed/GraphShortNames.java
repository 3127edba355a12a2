/*
 * Declares the package-private types that the graph classes name, each cut down to a constructor
 * or a few static methods so that code naming them compiles. Classes extending F, GF or an3-style
 * generic bases pass their varargs dependencies straight to super, while those extending xu3 or no
 * base accept the dependencies and drop them. The generic static methods, such as ai4.a, p32.h and
 * kf2.a, and the instance methods of th4 and zh4 return null whatever they are given. The typed
 * factories named b instead build a new instance through the varargs constructor with no
 * dependencies. In the same way, each lettered method of fe2 returns a new F, except a, which
 * returns a new Parts, and all of them ignore their arguments. No class keeps state apart from the
 * static fields of l74 and r42, which are declared without initializers and so start as null.
 */
package unnamed;

// Stand-ins for the ads SDK's internal object-graph types (the SDK is not served here) that the six
// graph files (AdComponent, AdComponent2, AppOpenAdComponent, AppOpenAdComponent2, ServiceComponent,
// ServiceGraph) name: factories that the graphs construct and wire, the values and listeners they
// provide, and the abstract bases they override. Nothing in the app runs the graphs; these let them
// be built. Factories give null until a real graph replaces them.

class a73 extends F {
    a73(Object... dependencies) {
        super(dependencies);
    }

    static a73 b(Object... arguments) {
        return new a73();
    }
}

class a83 extends F {
    a83(Object... dependencies) {
        super(dependencies);
    }
}

class a84 {
}

class a93 extends F {
    a93(Object... dependencies) {
        super(dependencies);
    }
}

class ad3 {
}

class ae3 {
    ae3(Object... dependencies) {
    }
}

class ag3 extends F {
    ag3(Object... dependencies) {
        super(dependencies);
    }
}

class ai4 {
    static <T> T a(Object... arguments) {
        return null;
    }

    static <T> T i(Object... arguments) {
        return null;
    }
}

class al3 extends F {
    al3(Object... dependencies) {
        super(dependencies);
    }
}

class am2 {
    static <T> T l(Object... arguments) {
        return null;
    }
}

class an3<T0> extends GF<T0> {
    an3(Object... dependencies) {
        super(dependencies);
    }
}

class ao2 extends F {
    ao2(Object... dependencies) {
        super(dependencies);
    }
}

class aq3 extends xu3 {
    aq3(Object... dependencies) {
    }
}

class at2 {
}

class au2 extends F {
    au2(Object... dependencies) {
        super(dependencies);
    }
}

class av3<T0> {
    av3(Object... dependencies) {
    }
}

class b73 extends F {
    b73(Object... dependencies) {
        super(dependencies);
    }
}

class b83 extends F {
    b83(Object... dependencies) {
        super(dependencies);
    }
}

class b93 extends F {
    b93(Object... dependencies) {
        super(dependencies);
    }
}

class bc3 extends F {
    bc3(Object... dependencies) {
        super(dependencies);
    }
}

class bf3 {
}

class bg2 {
    static <T> T a(Object... arguments) {
        return null;
    }
}

class bn2 {
}

class bo2 extends F {
    bo2(Object... dependencies) {
        super(dependencies);
    }

    static <T> T a(Object... arguments) {
        return null;
    }
}

class bq3 extends F {
    bq3(Object... dependencies) {
        super(dependencies);
    }
}

class br3 {
    br3(Object... dependencies) {
    }
}

class bs3 {
}

class bt2 extends F {
    bt2(Object... dependencies) {
        super(dependencies);
    }
}

class bt3 extends F {
    bt3(Object... dependencies) {
        super(dependencies);
    }
}

class bu2 extends F {
    bu2(Object... dependencies) {
        super(dependencies);
    }
}

class bv2 {
}

class bv3<T0> extends GF<T0> {
    bv3(Object... dependencies) {
        super(dependencies);
    }
}

class c83 extends F {
    c83(Object... dependencies) {
        super(dependencies);
    }
}

class c93 extends F {
    c93(Object... dependencies) {
        super(dependencies);
    }
}

class cc3 extends F {
    cc3(Object... dependencies) {
        super(dependencies);
    }
}

class cf3 extends F {
    cf3(Object... dependencies) {
        super(dependencies);
    }
}

class cm2 extends F {
    cm2(Object... dependencies) {
        super(dependencies);
    }
}

class cn3 extends F {
    cn3(Object... dependencies) {
        super(dependencies);
    }
}

class co2 extends F {
    co2(Object... dependencies) {
        super(dependencies);
    }
}

class cr3 extends F {
    cr3(Object... dependencies) {
        super(dependencies);
    }
}

class cs3 extends F {
    cs3(Object... dependencies) {
        super(dependencies);
    }

    static <T> T a(Object... arguments) {
        return null;
    }
}

class cu2 extends F {
    cu2(Object... dependencies) {
        super(dependencies);
    }
}

class d30 {
    interface a {
    }
}

class d83 extends F {
    d83(Object... dependencies) {
        super(dependencies);
    }
}

class d93 extends F {
    d93(Object... dependencies) {
        super(dependencies);
    }
}

class dg3 {
}

class di1 {
    static <T> T a(Object... arguments) {
        return null;
    }
}

class dj1 {
}

class dj3 {
}

class dl3<T0> {
    dl3(Object... dependencies) {
    }
}

class dn2 extends F {
    dn2(Object... dependencies) {
        super(dependencies);
    }
}

class dn3 extends F {
    dn3(Object... dependencies) {
        super(dependencies);
    }
}

class dp2 {
}

class dq3 {
    dq3(Object... dependencies) {
    }
}

class dr2 {
    dr2(Object... dependencies) {
    }
}

class du3 extends xu3 {
    du3(Object... dependencies) {
    }
}

class dv0 {
}

class dv2 extends F {
    dv2(Object... dependencies) {
        super(dependencies);
    }

    static dv2 b(Object... arguments) {
        return new dv2();
    }
}

class e44 {
}

class e93 extends F {
    e93(Object... dependencies) {
        super(dependencies);
    }
}

class ec3 extends F {
    ec3(Object... dependencies) {
        super(dependencies);
    }

    static ec3 b(Object... arguments) {
        return new ec3();
    }
}

class ej1 extends F {
    ej1(Object... dependencies) {
        super(dependencies);
    }
}

class en2 {
}

class eq2 {
}

class er2 {
}

class er3 extends xu3 {
    er3(Object... dependencies) {
    }
}

class es3 {
    es3(Object... dependencies) {
    }
}

class eu2 extends F {
    eu2(Object... dependencies) {
        super(dependencies);
    }
}

class f83 extends F {
    f83(Object... dependencies) {
        super(dependencies);
    }

    static f83 b(Object... arguments) {
        return new f83();
    }
}

class f93 extends F {
    f93(Object... dependencies) {
        super(dependencies);
    }
}

class fb3 {
}

class fe2 extends F {
    fe2(Object... dependencies) {
        super(dependencies);
    }

    static F A(Object... arguments) {
        return new F();
    }

    static F B(Object... arguments) {
        return new F();
    }

    static F C(Object... arguments) {
        return new F();
    }

    static F D(Object... arguments) {
        return new F();
    }

    static F E(Object... arguments) {
        return new F();
    }

    static F F(Object... arguments) {
        return new F();
    }

    static F G(Object... arguments) {
        return new F();
    }

    static F H(Object... arguments) {
        return new F();
    }

    static F I(Object... arguments) {
        return new F();
    }

    static F J(Object... arguments) {
        return new F();
    }

    static F O(Object... arguments) {
        return new F();
    }

    static Parts a(Object... arguments) {
        return new Parts();
    }

    static fe2 b(Object... arguments) {
        return new fe2();
    }

    static F c(Object... arguments) {
        return new F();
    }

    static F d(Object... arguments) {
        return new F();
    }

    static F e(Object... arguments) {
        return new F();
    }

    static F f(Object... arguments) {
        return new F();
    }

    static F g(Object... arguments) {
        return new F();
    }

    static F h(Object... arguments) {
        return new F();
    }

    static F i(Object... arguments) {
        return new F();
    }

    static F j(Object... arguments) {
        return new F();
    }

    static F k(Object... arguments) {
        return new F();
    }

    static F l(Object... arguments) {
        return new F();
    }

    static F m(Object... arguments) {
        return new F();
    }

    static F n(Object... arguments) {
        return new F();
    }

    static F o(Object... arguments) {
        return new F();
    }

    static F p(Object... arguments) {
        return new F();
    }

    static F q(Object... arguments) {
        return new F();
    }

    static F r(Object... arguments) {
        return new F();
    }

    static F s(Object... arguments) {
        return new F();
    }

    static F t(Object... arguments) {
        return new F();
    }

    static F u(Object... arguments) {
        return new F();
    }

    static F v(Object... arguments) {
        return new F();
    }

    static F w(Object... arguments) {
        return new F();
    }

    static F x(Object... arguments) {
        return new F();
    }

    static F y(Object... arguments) {
        return new F();
    }

    static F z(Object... arguments) {
        return new F();
    }
}

class fg3 extends F {
    fg3(Object... dependencies) {
        super(dependencies);
    }
}

class fj0 {
}

class fm3 {
}

class fn2 extends F {
    fn2(Object... dependencies) {
        super(dependencies);
    }
}

class fp2 {
}

class fq3 extends F {
    fq3(Object... dependencies) {
        super(dependencies);
    }
}

class fu3 extends F {
    fu3(Object... dependencies) {
        super(dependencies);
    }
}

class fx2 extends F {
    fx2(Object... dependencies) {
        super(dependencies);
    }
}

class g63 {
}

class g73 {
}

class g83 {
}

class g93 extends F {
    g93(Object... dependencies) {
        super(dependencies);
    }
}

class gb4 {
}

class gc3 extends F {
    gc3(Object... dependencies) {
        super(dependencies);
    }

    static gc3 b(Object... arguments) {
        return new gc3();
    }
}

class gh3<T0> {
}

class gm3 extends F {
    gm3(Object... dependencies) {
        super(dependencies);
    }
}

class gq2 extends F {
    gq2(Object... dependencies) {
        super(dependencies);
    }
}

class gr3 extends F {
    gr3(Object... dependencies) {
        super(dependencies);
    }
}

class gs3 extends F {
    gs3(Object... dependencies) {
        super(dependencies);
    }
}

class gu2 extends F {
    gu2(Object... dependencies) {
        super(dependencies);
    }
}

class h34 {
}

class h73 extends F {
    h73(Object... dependencies) {
        super(dependencies);
    }
}

class h83 extends F {
    h83(Object... dependencies) {
        super(dependencies);
    }
}

class h93 {
}

class hc3 extends F {
    hc3(Object... dependencies) {
        super(dependencies);
    }
}

class hf3 extends F {
    hf3(Object... dependencies) {
        super(dependencies);
    }

    static hf3 b(Object... arguments) {
        return new hf3();
    }
}

class hm4 {
}

class ho1 extends F {
    ho1(Object... dependencies) {
        super(dependencies);
    }

    static ho1 b(Object... arguments) {
        return new ho1();
    }
}

class hu2 extends F {
    hu2(Object... dependencies) {
        super(dependencies);
    }
}

class hu3 extends xu3 {
    hu3(Object... dependencies) {
    }
}

class hw2 {
}

class hx2 extends F {
    hx2(Object... dependencies) {
        super(dependencies);
    }

    static hx2 b(Object... arguments) {
        return new hx2();
    }
}

class i93 extends F {
    i93(Object... dependencies) {
        super(dependencies);
    }
}

class ic3 extends F {
    ic3(Object... dependencies) {
        super(dependencies);
    }
}

class in3 {
}

class iq3 extends F {
    iq3(Object... dependencies) {
        super(dependencies);
    }

    static <T> T a(Object... arguments) {
        return null;
    }
}

class is3 extends xu3 {
    is3(Object... dependencies) {
    }
}

class it2 {
}

class iu2 extends F {
    iu2(Object... dependencies) {
        super(dependencies);
    }
}

class iv2<T0> {
    iv2(Object... dependencies) {
    }
}

class iv3 extends xu3 {
    iv3(Object... dependencies) {
    }
}

class jc3 extends F {
    jc3(Object... dependencies) {
        super(dependencies);
    }
}

class jd3 {
    jd3(Object... dependencies) {
    }
}

class jf2 {
}

class jf3 {
}

class jn3 extends F {
    jn3(Object... dependencies) {
        super(dependencies);
    }
}

class ju2 extends F {
    ju2(Object... dependencies) {
        super(dependencies);
    }
}

class ju3 extends F {
    ju3(Object... dependencies) {
        super(dependencies);
    }
}

class jv3 extends F {
    jv3(Object... dependencies) {
        super(dependencies);
    }
}

class jx2 extends F {
    jx2(Object... dependencies) {
        super(dependencies);
    }

    static jx2 b(Object... arguments) {
        return new jx2();
    }
}

class k32 {
}

class kf2 {
    static <T> T a(Object... arguments) {
        return null;
    }
}

class kf3 extends F {
    kf3(Object... dependencies) {
        super(dependencies);
    }
}

class kn3 {
}

class ks3 extends F {
    ks3(Object... dependencies) {
        super(dependencies);
    }
}

class kt2 extends F {
    kt2(Object... dependencies) {
        super(dependencies);
    }
}

class kt3 {
    kt3(Object... dependencies) {
    }
}

class kw2 {
}

class kx2 extends F {
    kx2(Object... dependencies) {
        super(dependencies);
    }
}

class l42 {
}

class l44 {
}

class l63 {
}

class l74 {
    static l74 RENDERER;

    static l74 SIGNALS;
}

class lc3 extends F {
    lc3(Object... dependencies) {
        super(dependencies);
    }

    static lc3 b(Object... arguments) {
        return new lc3();
    }
}

class ld3 extends F {
    ld3(Object... dependencies) {
        super(dependencies);
    }
}

class lf2 {
}

class lf3 extends F {
    lf3(Object... dependencies) {
        super(dependencies);
    }
}

class lh3 {
}

class ln3 extends F {
    ln3(Object... dependencies) {
        super(dependencies);
    }
}

class lo2 {
}

class lq3 {
    lq3(Object... dependencies) {
    }
}

class lt2 {
}

class lu2 extends F {
    lu2(Object... dependencies) {
        super(dependencies);
    }
}

class lu3 extends xu3 {
    lu3(Object... dependencies) {
    }
}

class m22 {
}

class m44 extends F {
    m44(Object... dependencies) {
        super(dependencies);
    }
}

class m64 extends F {
    m64(Object... dependencies) {
        super(dependencies);
    }

    static m64 b(Object... arguments) {
        return new m64();
    }
}

class mc2 {
    static <T> T a(Object... arguments) {
        return null;
    }
}

class mc3 extends F {
    mc3(Object... dependencies) {
        super(dependencies);
    }
}

class mf3 extends F {
    mf3(Object... dependencies) {
        super(dependencies);
    }
}

class mn2 extends F {
    mn2(Object... dependencies) {
        super(dependencies);
    }
}

class mr3 {
}

class mt3 extends F {
    mt3(Object... dependencies) {
        super(dependencies);
    }
}

class n44 {
}

class n83 {
}

class na3 {
}

class nf2 extends lf2 {
}

class nf3 extends F {
    nf3(Object... dependencies) {
        super(dependencies);
    }
}

class nh3 extends F {
    nh3(Object... dependencies) {
        super(dependencies);
    }

    static nh3 b(Object... arguments) {
        return new nh3();
    }
}

class nj3 {
}

class nm3<T0, T1, T2> {
}

class no2 {
}

class nq3 {
}

class nr3 extends F {
    nr3(Object... dependencies) {
        super(dependencies);
    }

    static <T> T a(Object... arguments) {
        return null;
    }
}

class nu2 extends F {
    nu2(Object... dependencies) {
        super(dependencies);
    }
}

class nu3 extends F {
    nu3(Object... dependencies) {
        super(dependencies);
    }
}

class o04 {
}

class o44 extends F {
    o44(Object... dependencies) {
        super(dependencies);
    }
}

class o83 extends F {
    o83(Object... dependencies) {
        super(dependencies);
    }
}

class od3 {
    od3(Object... dependencies) {
    }
}

class of2 extends F {
    of2(Object... dependencies) {
        super(dependencies);
    }
}

class of3 {
}

class oj3 extends F {
    oj3(Object... dependencies) {
        super(dependencies);
    }
}

class om3<T0> extends GF<T0> {
    om3(Object... dependencies) {
        super(dependencies);
    }
}

class oo2 {
}

class ou2 extends F {
    ou2(Object... dependencies) {
        super(dependencies);
    }
}

class p32 {
    static <T> T h(Object... arguments) {
        return null;
    }

    static <T> T k(Object... arguments) {
        return null;
    }
}

class p44 {
}

class p63 extends F {
    p63(Object... dependencies) {
        super(dependencies);
    }
}

class pc2 {
    static <T> T a(Object... arguments) {
        return null;
    }
}

class pf2 {
    pf2(Object... dependencies) {
    }
}

class pf3 extends F {
    pf3(Object... dependencies) {
        super(dependencies);
    }
}

class pk2<T0> extends qk2 {
}

class pr3 {
}

class pt3 {
}

class pu3 {
}

class pz3 {
}

class q44 extends F {
    q44(Object... dependencies) {
        super(dependencies);
    }
}

class q63 extends F {
    q63(Object... dependencies) {
        super(dependencies);
    }
}

class q64 extends F {
    q64(Object... dependencies) {
        super(dependencies);
    }

    static q64 b(Object... arguments) {
        return new q64();
    }
}

class q70 {
}

class qk2 {
}

class qn2 {
    qn2(Object... dependencies) {
    }
}

class qn3 {
}

class qs3 {
}

class qt3 extends F {
    qt3(Object... dependencies) {
        super(dependencies);
    }

    static <T> T a(Object... arguments) {
        return null;
    }
}

class qu3 extends F {
    qu3(Object... dependencies) {
        super(dependencies);
    }

    static <T> T a(Object... arguments) {
        return null;
    }
}

class qv2 {
}

class r40 {
}

class r41 {
}

class r42 extends hm4 {
    static r42 a;
}

class r44 extends F {
    r44(Object... dependencies) {
        super(dependencies);
    }
}

class r63 extends F {
    r63(Object... dependencies) {
        super(dependencies);
    }
}

class r74 {
}

class r84 {
}

class re3 {
}

class rf2 {
    static <T> T a(Object... arguments) {
        return null;
    }
}

class rj3 {
}

class rk2 extends F {
    rk2(Object... dependencies) {
        super(dependencies);
    }
}

class rn2 extends F {
    rn2(Object... dependencies) {
        super(dependencies);
    }
}

class rq3 extends F {
    rq3(Object... dependencies) {
        super(dependencies);
    }
}

class s24 {
}

class s44 extends F {
    s44(Object... dependencies) {
        super(dependencies);
    }
}

class s63 extends F {
    s63(Object... dependencies) {
        super(dependencies);
    }
}

class s71 {
}

class s73 {
}

class s74 {
}

class s84 extends F {
    s84(Object... dependencies) {
        super(dependencies);
    }
}

class sc2 {
}

class se3 extends F {
    se3(Object... dependencies) {
        super(dependencies);
    }
}

class sf3 {
}

class sj3 extends F {
    sj3(Object... dependencies) {
        super(dependencies);
    }
}

class sl2 {
    static <T> T a(Object... arguments) {
        return null;
    }
}

class sr3 extends xu3 {
    sr3(Object... dependencies) {
    }
}

class st2 extends F {
    st2(Object... dependencies) {
        super(dependencies);
    }
}

class t53 {
}

class t63 extends F {
    t63(Object... dependencies) {
        super(dependencies);
    }
}

class t73 {
}

class t74 extends F {
    t74(Object... dependencies) {
        super(dependencies);
    }
}

class ta3 {
}

class tb3 {
}

class tc3 {
}

class td2 extends hw2 {
    td2(Object... dependencies) {
    }
}

class tf2 {
    static <T> T a(Object... arguments) {
        return null;
    }
}

class tf3 extends F {
    tf3(Object... dependencies) {
        super(dependencies);
    }
}

class th4 {
    <T> T a(Object... arguments) {
        return null;
    }
}

class tk3 {
}

class tl2 {
    static <T> T a(Object... arguments) {
        return null;
    }
}

class tq3 extends xu3 {
    tq3(Object... dependencies) {
    }
}

class ts2 {
}

class ts3 extends F {
    ts3(Object... dependencies) {
        super(dependencies);
    }

    static <T> T a(Object... arguments) {
        return null;
    }
}

class tt2 extends F {
    tt2(Object... dependencies) {
        super(dependencies);
    }
}

class tt3 extends xu3 {
    tt3(Object... dependencies) {
    }
}

class u32 {
}

class u63 extends F {
    u63(Object... dependencies) {
        super(dependencies);
    }
}

class u73 extends F {
    u73(Object... dependencies) {
        super(dependencies);
    }
}

class u74 extends F {
    u74(Object... dependencies) {
        super(dependencies);
    }
}

class u84 {
}

class ub3 extends F {
    ub3(Object... dependencies) {
        super(dependencies);
    }
}

class uc3 extends F {
    uc3(Object... dependencies) {
        super(dependencies);
    }
}

class uf2 {
    uf2(Object... dependencies) {
    }
}

class uf3 {
}

class uh4 {
    static <T> T a(Object... arguments) {
        return null;
    }
}

class uk3 extends F {
    uk3(Object... dependencies) {
        super(dependencies);
    }
}

class ul2 extends F {
    ul2(Object... dependencies) {
        super(dependencies);
    }
}

class ur3 extends F {
    ur3(Object... dependencies) {
        super(dependencies);
    }
}

class ut2 extends F {
    ut2(Object... dependencies) {
        super(dependencies);
    }
}

class uu3 {
}

class va3 extends F {
    va3(Object... dependencies) {
        super(dependencies);
    }
}

class vf2 {
    vf2(Object... dependencies) {
    }
}

class vf3 extends F {
    vf3(Object... dependencies) {
        super(dependencies);
    }
}

class vj3 {
}

class vl2 extends F {
    vl2(Object... dependencies) {
        super(dependencies);
    }
}

class vp3 {
}

class vq2 {
}

class vq3 extends F {
    vq3(Object... dependencies) {
        super(dependencies);
    }
}

class vs3 extends xu3 {
    vs3(Object... dependencies) {
    }
}

class vt2 extends F {
    vt2(Object... dependencies) {
        super(dependencies);
    }
}

class vt3 extends F {
    vt3(Object... dependencies) {
        super(dependencies);
    }
}

class vu3 extends F {
    vu3(Object... dependencies) {
        super(dependencies);
    }

    static <T> T a(Object... arguments) {
        return null;
    }
}

class w53 extends F {
    w53(Object... dependencies) {
        super(dependencies);
    }
}

class w63 extends F {
    w63(Object... dependencies) {
        super(dependencies);
    }
}

class wa3 extends F {
    wa3(Object... dependencies) {
        super(dependencies);
    }
}

class wf3 {
}

class wi3 {
}

class wj3 extends F {
    wj3(Object... dependencies) {
        super(dependencies);
    }
}

class wl2 extends F {
    wl2(Object... dependencies) {
        super(dependencies);
    }
}

class wn2 {
}

class wt2 extends F {
    wt2(Object... dependencies) {
        super(dependencies);
    }
}

class wt3 {
}

class wu3<T0> {
}

class xe2 {
    static <T> T a(Object... arguments) {
        return null;
    }
}

class xi3 extends F {
    xi3(Object... dependencies) {
        super(dependencies);
    }
}

class xl2 extends F {
    xl2(Object... dependencies) {
        super(dependencies);
    }
}

class xn2 extends F {
    xn2(Object... dependencies) {
        super(dependencies);
    }
}

class xp3 extends F {
    xp3(Object... dependencies) {
        super(dependencies);
    }

    static <T> T a(Object... arguments) {
        return null;
    }
}

class xs3 extends F {
    xs3(Object... dependencies) {
        super(dependencies);
    }
}

class xt2 extends F {
    xt2(Object... dependencies) {
        super(dependencies);
    }
}

class xu3<T0> {
}

class y63 extends F {
    y63(Object... dependencies) {
        super(dependencies);
    }

    static y63 b(Object... arguments) {
        return new y63();
    }
}

class y73 {
}

class y83 {
    static <T> T e(Object... arguments) {
        return null;
    }
}

class yb1 {
}

class yb3 extends F {
    yb3(Object... dependencies) {
        super(dependencies);
    }
}

class yc3 {
    yc3(Object... dependencies) {
    }
}

class yf2 {
    static <T> T a(Object... arguments) {
        return null;
    }
}

class yf3 extends F {
    yf3(Object... dependencies) {
        super(dependencies);
    }

    static yf3 b(Object... arguments) {
        return new yf3();
    }
}

class yk3 {
}

class yl2 extends F {
    yl2(Object... dependencies) {
        super(dependencies);
    }
}

class yn2 extends F {
    yn2(Object... dependencies) {
        super(dependencies);
    }

    static <T> T a(Object... arguments) {
        return null;
    }
}

class yp2 {
}

class yq3 {
}

class yt2 extends F {
    yt2(Object... dependencies) {
        super(dependencies);
    }
}

class yt3 extends F {
    yt3(Object... dependencies) {
        super(dependencies);
    }

    static <T> T a(Object... arguments) {
        return null;
    }
}

class z73 extends F {
    z73(Object... dependencies) {
        super(dependencies);
    }
}

class z83 extends F {
    z83(Object... dependencies) {
        super(dependencies);
    }
}

class zb3 extends F {
    zb3(Object... dependencies) {
        super(dependencies);
    }
}

class zf2 {
    zf2(Object... dependencies) {
    }
}

class zf3 {
}

class zh4 {
    <T> T a(Object... arguments) {
        return null;
    }

    <T> T b(Object... arguments) {
        return null;
    }

    <T> T c(Object... arguments) {
        return null;
    }
}

class zi1 {
}

class zk3 {
}

class zl2 extends F {
    zl2(Object... dependencies) {
        super(dependencies);
    }
}

class zm3<T0> {
}

class zn2 extends F {
    zn2(Object... dependencies) {
        super(dependencies);
    }
}

class zo2 {
}

class zq2 {
}

class zq3 extends F {
    zq3(Object... dependencies) {
        super(dependencies);
    }

    static <T> T a(Object... arguments) {
        return null;
    }
}

class zs3 extends xu3 {
    zs3(Object... dependencies) {
    }
}

class zt2 extends F {
    zt2(Object... dependencies) {
        super(dependencies);
    }
}
