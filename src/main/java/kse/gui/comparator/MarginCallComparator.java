/*
 * Orders MarginCallBean rows for a sortable table. The constructor fixes one column and a
 * direction, and compare reads the matching bean field and turns it into something that can be
 * ordered. Text columns compare trimmed strings, and the call column maps each known call label to
 * a rank letter. The two amount columns parse numbers after removing grouping commas, and the time
 * column parses through the shared LogsKSE.sdfMessage format. Any exception is printed and the
 * pair counts as equal.
 */
package kse.gui.comparator;

import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;

import kse.gui.bean.MarginCallBean;
import kse.util.LogsKSE;

public class MarginCallComparator implements Comparator {
    protected int m_sortCol;
    protected boolean m_sortAsc;
    /**
     * Ranks the three call labels by single letters, so String.compareTo puts First before Second
     * before Final. A label not in the map gives null, and the dereference ends in the catch.
     */
    private HashMap<String, String> callOrder = null;

    public MarginCallComparator(int sortCol, boolean sortAsc) {
        m_sortCol = sortCol;
        m_sortAsc = sortAsc;
        callOrder = new HashMap<String, String>();
        callOrder.put("First Margin Call", "a");
        callOrder.put("Second Margin Call", "b");
        callOrder.put("Final Margin Call", "c");
    }

    public int compare(Object o1, Object o2) {
        int result = 0;
        try {
            MarginCallBean s1 = null;
            MarginCallBean s2 = null;
            // If either argument is not a MarginCallBean, s1 or s2 stays null and the first field
            // access throws into the catch, so compare returns 0.
            if ((o1 instanceof MarginCallBean) && (o2 instanceof MarginCallBean)) {
                s1 = (MarginCallBean) o1;
                s2 = (MarginCallBean) o2;
            }
            // A sortCol outside 0 to 5 matches no case and leaves result at 0, so every pair is
            // equal.
            switch (m_sortCol) {
                case 0:
                    result = s1.account.trim().compareTo(s2.account.trim());
                    break;
                case 1:
                    result = s1.name.trim().compareTo(s2.name.trim());
                    break;
                case 2:
                    result = callOrder.get(s1.call.trim()).compareTo(callOrder.get(s2.call.trim()));
                    break;
                case 3:
                    // Commas are stripped before parsing, so "1,250.50" becomes 1250.5. Comparing
                    // with < and > gives -1, 0 or 1 without subtracting doubles.
                    double c1 = Double.parseDouble(s1.shortfall.trim().replaceAll("\\,", ""));
                    double c2 = Double.parseDouble(s2.shortfall.trim().replaceAll("\\,", ""));
                    result = (c1 < c2 ? -1 : (c1 > c2 ? 1 : 0));
                    break;
                case 4:
                    double b1 = Double.parseDouble(s1.shortfallPer.trim().replaceAll("\\,", ""));
                    double b2 = Double.parseDouble(s2.shortfallPer.trim().replaceAll("\\,", ""));
                    result = (b1 < b2 ? -1 : (b1 > b2 ? 1 : 0));
                    break;
                case 5:
                    // Both strings must match the pattern of LogsKSE.sdfMessage; a ParseException
                    // lands in the catch and the pair compares equal.
                    Date d1 = LogsKSE.sdfMessage.parse(s1.dateTime.trim());
                    Date d2 = LogsKSE.sdfMessage.parse(s2.dateTime.trim());
                    result = d1.compareTo(d2);
                    break;
            }
            // Negating the result flips the order for a descending sort. This step is skipped when
            // an exception is caught, so a failed comparison still yields 0.
            if (!m_sortAsc) {
                result = -result;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return result;
    }
}
