/* One volume of the weekly picks: its number, the week it covers (ISO times, the end exclusive),
 * its description and its apps. */
package picks;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public final class PickSummary {
    public final int volume;
    public final String startDate;
    public final String endDate;
    public final String description;
    public final ArrayList apps;

    public PickSummary(int volume, String startDate, String endDate, String description, ArrayList apps) {
        this.volume = volume;
        this.startDate = startDate;
        this.endDate = endDate;
        this.description = description;
        this.apps = apps;
    }

    @SuppressWarnings("unchecked")
    public static PickSummary from(JSONObject json) {
        ArrayList apps = new ArrayList();
        JSONArray list = json.optJSONArray("apps");
        for (int i = 0; list != null && i < list.length(); i++) {
            apps.add(PickCard.from(list.optJSONObject(i)));
        }
        return new PickSummary(json.optInt("volume"), json.optString("start_date"), json.optString("end_date"), json.optString("description"), apps);
    }
}
