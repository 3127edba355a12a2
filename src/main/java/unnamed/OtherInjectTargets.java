/*
 * Declares package-private classes with no fields, methods or constructors of their own. Each has
 * only the implicit no-argument constructor and no members to inject, and none is visible outside
 * package unnamed.
 */
package unnamed;

// Inject targets that AppComponent2 names and nothing else in the app holds: empty classes, so
// that its inject methods compile.

class kv7 {
}

class yo7 {
}

class vv7 {
}

class rp7 {
}

class ur7 {
}

class cp7 {
}

class ak7 {
}

class fr7 {
}

class uw7 {
}

class av7 {
}

class aw7 {
}

class en7 {
}

class us7 {
}

class zw7 {
}

class to7 {
}

class sw7 {
}

class hw7 {
}

class kw7 {
}

class eq7 {
}

class rr7 {
}

class aq7 {
}

class kp7 {
}

class kk7 {
}

class ep7 {
}

class np7 {
}

class pp7 {
}

class qk7 {
}

class dn7 {
}

class hk7 {
}

class rv7 {
}

class ct7 {
}

class mw7 {
}

class hv7 {
}

class ap7 {
}

class vo7 {
}

class ip7 {
}

class nk7 {
}

class hu7 {
}

class cv7 {
}

class dw7 {
}

class ek7 {
}

class gp7 {
}

class yr7 {
}
