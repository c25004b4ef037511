// Stand-in for kotlin.Triple under an invented name; the same class as X3.m_2 (f = first, g = second, h = third).
package model;

public class ContactInfo extends X3.m_2 {
    public ContactInfo(Object first, Object second, Object third) {
        super(first, second, third);
    }
}
