// Stand-in for the Fyber SDK: a server's error answer, which never comes here, as no server is
// asked.
package com.fyber.currency;

public class VirtualCurrencyErrorResponse {
}
