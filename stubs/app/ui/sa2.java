// Stand-in: a typed value entity of the analytics protobufs (not served), under its shrunk name sa2.
package app.ui;

import java.util.List;

/**
 * A typed value entity as stored (under its shrunk name), which converts to a JSON node: x() is its
 * type (2 string, 3 number, 4 boolean, 5 list), r()/s() whether it has a string and the string,
 * v()/w() the number, t()/u() the boolean, q()/p() the list's name and children.
 */
public interface sa2 {
    int x();

    List p();

    String q();

    boolean r();

    String s();

    boolean t();

    Boolean u();

    boolean v();

    Double w();
}
