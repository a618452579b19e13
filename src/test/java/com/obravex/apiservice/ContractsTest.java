/*
 * Checks that several data classes survive the copy mechanisms they offer: Android Parcel round
 * trips, Java serialization, clone, and JSON-backed content conversion, plus the file paths
 * derived from an update record. Parcelable objects go through roundTrip, which writes the object,
 * rewinds the parcel, reads it back with the class's CREATOR and asserts that the reader consumed
 * exactly what the writer produced. Robolectric supplies Parcel, the Application and the
 * environment setup on the JVM.
 */
package com.obravex.apiservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Parcel;
import android.os.Parcelable;

import com.obravex.apiservice.conference.MeetingCallUserInfo;
import com.obravex.apiservice.network.Domain;
import com.obravex.apiservice.phone.CallUserInfo;
import com.obravex.apiservice.phone.SingleLocalContact;
import com.obravex.apiservice.profile.entities.BasicPickItem;
import com.obravex.apiservice.qrcode.AbstractQrProcessor;
import com.obravex.apiservice.qrcode.MaResult;
import com.obravex.apiservice.update.UpdateModule;
import com.obravex.apiservice.update.UpdatePaths;
import com.obravex.baseutil.AppEnvironment;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ContractsTest {
    /**
     * The value and the creator must describe the same class; a mismatch in field order shows up
     * as wrong values or as a failed size check.
     */
    private static <T> T roundTrip(Parcelable value, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        // Rewinding is required, since createFromParcel would otherwise start reading at the end
        // of the written data.
        parcel.setDataPosition(0);
        T copy = creator.createFromParcel(parcel);
        // Position equal to size means every written byte was read back, which catches a writer
        // that emits a field the reader skips, or the reverse, even when the asserted fields
        // happen to match.
        assertEquals(parcel.dataSize(), parcel.dataPosition());
        parcel.recycle();
        return copy;
    }

    @Test
    public void parcelablesRoundTrip() {
        MeetingCallUserInfo meeting = new MeetingCallUserInfo();
        meeting.countryCode = "86";
        meeting.phoneNum = "13800000000";
        meeting.displayName = "Li";
        meeting.deptName = "Ops";
        meeting.memberId = 42L;
        meeting.type = "audio";
        meeting.appointmentId = 7L;
        meeting.hangupType = "normal";
        // countryCode, displayName and type are written but not asserted below; only the size
        // check in roundTrip guards their place in the layout.
        MeetingCallUserInfo meetingCopy = roundTrip(meeting, MeetingCallUserInfo.CREATOR);
        assertEquals("13800000000", meetingCopy.phoneNum);
        assertEquals("Ops", meetingCopy.deptName);
        assertEquals(42L, meetingCopy.memberId);
        assertEquals(7L, meetingCopy.appointmentId);
        assertEquals("normal", meetingCopy.hangupType);
        CallUserInfo call = new CallUserInfo();
        call.empId = "e9";
        call.displayName = "Li";
        CallUserInfo callCopy = roundTrip(call, CallUserInfo.CREATOR);
        assertEquals("e9", callCopy.empId);
        assertEquals("Li", callCopy.displayName);

        SingleLocalContact contact = new SingleLocalContact();
        contact.setName("Wang");
        contact.setMobile("555");
        contact.setCountryCode("1");
        contact.setOperable(false);
        // Values go in through setName, setMobile and setCountryCode and come out through
        // getPhoneNum and getMobileCountryCode, so this also pins which getter exposes which
        // setter's value.
        SingleLocalContact contactCopy = roundTrip(contact, SingleLocalContact.CREATOR);
        assertEquals("Wang", contactCopy.getName());
        assertEquals("555", contactCopy.getPhoneNum());
        assertEquals("1", contactCopy.getMobileCountryCode());
        // Checks that the explicit false set above comes back through the parcel.
        assertFalse(contactCopy.isOperable());

        // This four-argument constructor reads as name, operable, mobile, country code, judging by
        // the getters asserted; the other one below takes employee id, a second string that is not
        // asserted, nick name and operable.
        BasicPickItem item = roundTrip(new BasicPickItem("Zhao", false, "666", "852"), BasicPickItem.CREATOR);
        assertEquals("Zhao", item.getName());
        assertEquals("666", item.getMobile());
        assertEquals("852", item.getMobileCountryCode());
        assertFalse(item.isOperable());
        BasicPickItem employee = roundTrip(new BasicPickItem("e1", "Zhao", "zz", true), BasicPickItem.CREATOR);
        assertEquals("e1", employee.getEmplId());
        assertEquals("zz", employee.getNickName());
        assertTrue(employee.isOperable());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void domainContentQrResultAndUpdateModule() throws Exception {
        Domain domain = new Domain();
        domain.setContent("{\"a\":\"1\"}");
        // The same stored JSON text is returned unchanged when String is asked for and parsed when
        // Map is asked for.
        assertEquals("{\"a\":\"1\"}", domain.getContent(String.class));
        // getContent(Map.class) yields a raw Map, hence the unchecked cast and the method's
        // warning suppression.
        assertEquals("1", ((Map<String, String>) domain.getContent(Map.class)).get("a"));

        AbstractQrProcessor.SchemeEntity<String> entity =
                new AbstractQrProcessor.SchemeEntity<>(new MaResult(MaResult.QR, "otp://x"), "info");
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Writing to an in-memory stream and reading it back exercises Java serialization of
        // SchemeEntity together with its nested MaResult; writeObject throws
        // NotSerializableException if either is not Serializable.
        new ObjectOutputStream(bytes).writeObject(entity);
        AbstractQrProcessor.SchemeEntity<String> read = (AbstractQrProcessor.SchemeEntity<String>)
                new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
        // The expected text pins both the MaResult.toString format and the value 5 that
        // MaResult.QR carries.
        assertEquals("MaResult [type=5, text=otp://x]", read.maResult.toString());
        assertEquals("info", read.schemeInfo);

        // A mutable StringBuilder lets assertSame below show that clone keeps the same extra-info
        // object rather than a copy.
        StringBuilder extra = new StringBuilder("x");
        UpdateModule<StringBuilder> module = new UpdateModule<>("1.2.3", "tip", "http://h/a.apk", 9, extra);
        module.setUpdateState(UpdateModule.UPDATE_FORCE);
        module.setUpdateTime(99L);
        UpdateModule<StringBuilder> copy = (UpdateModule<StringBuilder>) module.clone();
        assertNotSame(module, copy);
        assertEquals("1.2.3", copy.getVersion());
        assertEquals("tip", copy.getUpdateTip());
        assertEquals("http://h/a.apk", copy.getUrl());
        assertEquals(9, copy.getFileSize());
        assertTrue(copy.isForceUpdate());
        assertEquals(99L, copy.getUpdateTime());
        assertSame(extra, copy.getExtraInfo());
        // A fully built record is valid while the no-argument one is not, so isVaild depends on
        // fields that the constructor sets.
        assertTrue(copy.isVaild());
        assertFalse(new UpdateModule<StringBuilder>().isVaild());

        Application app = RuntimeEnvironment.getApplication();
        AppEnvironment.init(app, "online", "10005736", "Key", "Ua");
        UpdatePaths paths = new UpdatePaths(module);
        // Passing the path as the message prints the actual value if the check fails; the version
        // "1.2.3" becomes the file name "1_2_3".
        assertTrue(paths.apkPath, paths.apkPath.endsWith("/1_2_3.apk"));
        assertTrue(paths.tmpPath.endsWith("/1_2_3.tmp"));
        // With no module the name comes from the fourth init argument, "Key", giving Key.apk.
        assertTrue(new UpdatePaths(null).apkPath.endsWith("/Key.apk"));
    }
}
