// Stand-in for the platform's session context of one caller.
package com.zalrinix.fc.app.context;

public class SessionContext {
}
