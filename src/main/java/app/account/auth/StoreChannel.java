/*
 * Immutable value holding one store channel's bilingual name and tag, description, link, deep
 * links and optional logo resource. Equality, hashing and the text form all cover all eight
 * fields.
 */
package app.account.auth;

import java.util.List;

import util.ObjectHelpers;

import wifi.installer.ToStringBuilder;
import kotlin.Pair;

public final class StoreChannel implements app.tutorial.TutorialLink {
    public final List deepLinks;
    public final String desc;
    public final String nameEn;
    public final String nameZh;
    public final Integer logoRes;
    public final String tagEn;
    public final String tagZh;
    public final String url;

    public StoreChannel(String nameZh, String nameEn, String tagZh, String tagEn, String desc, String url, List deepLinks, Integer logoRes) {
        this.nameZh = nameZh;
        this.nameEn = nameEn;
        this.tagZh = tagZh;
        this.tagEn = tagEn;
        this.desc = desc;
        this.url = url;
        this.deepLinks = deepLinks;
        this.logoRes = logoRes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoreChannel)) {
            return false;
        }
        StoreChannel storeChannel = (StoreChannel) other;
        // All eight fields take part and are compared pairwise with Intrinsics.areEqual, so two channels that
        // differ only in deepLinks or logoRes are not equal.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.nameZh, storeChannel.nameZh) && kotlin.jvm.internal.Intrinsics.areEqual(this.nameEn, storeChannel.nameEn) && kotlin.jvm.internal.Intrinsics.areEqual(this.tagZh, storeChannel.tagZh) && kotlin.jvm.internal.Intrinsics.areEqual(this.tagEn, storeChannel.tagEn) && kotlin.jvm.internal.Intrinsics.areEqual(this.desc, storeChannel.desc) && kotlin.jvm.internal.Intrinsics.areEqual(this.url, storeChannel.url) && kotlin.jvm.internal.Intrinsics.areEqual(this.deepLinks, storeChannel.deepLinks) && kotlin.jvm.internal.Intrinsics.areEqual(this.logoRes, storeChannel.logoRes);
    }

    @Override
    public final int hashCode() {
        // nameZh and deepLinks are dereferenced directly, so hashCode requires both to be
        // non-null. The other four strings go through ObjectHelpers.combineHash.
        int m = ObjectHelpers.combineHash(ObjectHelpers.combineHash(ObjectHelpers.combineHash(ObjectHelpers.combineHash(ObjectHelpers.combineHash(this.nameZh.hashCode() * 31, 31, this.nameEn), 31, this.tagZh), 31, this.tagEn), 31, this.desc), 31, this.url);
        // With m = 2 and a deepLinks hash of 5, this gives (5 + 2) * 31 = 217. A null logoRes then
        // adds 0.
        int withLinks = (this.deepLinks.hashCode() + m) * 31;
        Integer num = this.logoRes;
        return withLinks + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        // The pieces are appended in field order, producing text of the form
        // StoreChannel(nameZh=..., nameEn=..., tagZh=..., tagEn=..., desc=..., url=...,
        // deepLinks=..., logoRes=...).
        StringBuilder m = ToStringBuilder.begin("StoreChannel(nameZh=", this.nameZh, ", nameEn=", this.nameEn, ", tagZh=");
        ObjectHelpers.append(m, this.tagZh, ", tagEn=", this.tagEn, ", desc=");
        ObjectHelpers.append(m, this.desc, ", url=", this.url, ", deepLinks=");
        m.append(this.deepLinks);
        m.append(", logoRes=");
        m.append(this.logoRes);
        m.append(")");
        return m.toString();
    }

    /* The channel as TaskAction 11 reads it (TutorialLink): the deep links as Kotlin pairs, url,
     * nameZh and nameEn. */
    @Override
    public List<kotlin.Pair<String, String>> getApps() {
        List<kotlin.Pair<String, String>> apps = new java.util.ArrayList<>();
        for (Object link : this.deepLinks) {
            Pair pair = (Pair) link;
            apps.add(new kotlin.Pair<>((String) pair.getFirst(), (String) pair.getSecond()));
        }
        return apps;
    }

    @Override
    public String getWebUrl() {
        return this.url;
    }

    @Override
    public String getPlatformZh() {
        return this.nameZh;
    }

    @Override
    public String getPlatformEn() {
        return this.nameEn;
    }
}
