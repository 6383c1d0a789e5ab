/*
 * Checks the reminder text formatters on fixed inputs, with no backend or screen involved. It
 * covers the list time, the solar-term festival and English date lines, and the bazi solar and
 * lunar lines.
 */
package com.bratafen.charter.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.bratafen.charter.model.UserInfoModel;
import com.bratafen.charter.ui.pushreminder.PushReminderBaziFormatter;
import com.bratafen.charter.ui.pushreminder.PushReminderMessageHelper;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The reminder text formatters behind the reminder centre and its lists. */
@RunWith(RobolectricTestRunner.class)
public class ReminderFormatTest {

    private static PushPayloadSolarTerm solar(String json) {
        // Keys left out of the JSON stay null in the solar-term object, which is how the partial
        // cases below are built.
        return new Gson().fromJson(json, PushPayloadSolarTerm.class);
    }

    @Test
    public void listTimesAndSolarTermLines() {
        // A full timestamp becomes a two-digit year with minutes, for example
        // "2026-12-10T08:07:00" gives "26/12/10 08:07". Text that is not a timestamp passes
        // through, and null gives "".
        assertEquals("26/12/10 08:07", PushReminderMessageHelper.formatListTime("2026-12-10T08:07:00"));
        assertEquals("昨天", PushReminderMessageHelper.formatListTime("昨天"));
        assertEquals("", PushReminderMessageHelper.formatListTime(null));
        // mon1 and name are joined with "·"; without mon1 only the name remains.
        assertEquals("冬月·冬至", PushReminderMessageHelper.formatFestival(solar("{\"mon1\":\"冬月\",\"name\":\"冬至\"}")));
        assertEquals("冬至", PushReminderMessageHelper.formatFestival(solar("{\"name\":\"冬至\"}")));
        // mon2 and day are joined by a space; without day only mon2 remains.
        assertEquals("Dec 21", PushReminderMessageHelper.formatDateEn(solar("{\"mon2\":\"Dec\",\"day\":\"21\"}")));
        assertEquals("Dec", PushReminderMessageHelper.formatDateEn(solar("{\"mon2\":\"Dec\"}")));
    }

    @Test
    public void baziLinesPreferTheUsersOwnBirthdayAndDropARepeatedPrefix() {
        UserInfoModel user = new UserInfoModel().setBirthday("1990-01-02 08:07:00");
        // The stored birthday "1990-01-02 08:07:00" loses its leading zeros in each unit. A user
        // without a birthday gets null.
        assertEquals("公历 1990年1月2日 8时 7分", PushReminderBaziFormatter.formatSolarLine(user));
        assertNull(PushReminderBaziFormatter.formatSolarLine(new UserInfoModel()));
        assertEquals("农历 腊月初六", PushReminderBaziFormatter.formatLunarLine("农历 腊月初六"));
        // Text that is only the "农历" prefix gives null instead of a line with nothing after it.
        assertNull(PushReminderBaziFormatter.formatLunarLine("农历"));
    }
}
