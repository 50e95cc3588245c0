/*
 * Holds one margin call alert as public mutable fields, including read and blink flags, a message
 * id and texts for voice and desktop alerts. toString joins only the account through date-time
 * fields, with single spaces.
 */
package kse.gui.bean;

public class MarginCallBean {

    public String account = "";
    public String name = "";
    public String call = "";
    public String shortfall = "";
    public String shortfallPer = "";
    public String dateTime = "";
    public boolean isBlink = false;
    public boolean isRead = false;
    public String VoiceText = "";
    public String DesktopAlertText = "";

    public int msgID=0;


    @Override
    public String toString() {
        return account+" "+name+" "+call+" "+shortfall+" "+shortfallPer+" "+dateTime;
    }
    

}
