package unnamed

/** A community's profile as the core holds it (MessengerCore.communityProfileJson), parsed. */
typealias Profile = org.json.JSONObject
