package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class CommunityInvitePayloadTest {
    private static CommunityInvitePayload payload(String description) {
        CommunityInvitePayload p = new CommunityInvitePayload();
        p.kind = "community";
        p.id = "c1";
        p.name = "Hikers";
        p.description = description;
        p.avatar = new byte[]{1, 2};
        return p;
    }

    @Test
    public void hashFollowsEveryFieldAndToStringListsThem() {
        assertEquals(payload("walks").hashCode(), payload("walks").hashCode());
        assertNotEquals(payload("walks").hashCode(), payload("talks").hashCode());
        assertEquals("CommunityInvitePayload(kind=community, id=c1, name=Hikers, description=walks, avatar=[1, 2])",
                payload("walks").toString());
    }
}
