// Stand-in for okhttp3.Headers under its renamed name: d = name(i), i = value(i).
package D4;

public class m_2 {
    private final String[] namesAndValues;

    public m_2(String... namesAndValues) {
        this.namesAndValues = namesAndValues.clone();
    }

    public int size() {
        return namesAndValues.length / 2;
    }

    public String d(int index) {
        return namesAndValues[index * 2];
    }

    public String i(int index) {
        return namesAndValues[index * 2 + 1];
    }
}
