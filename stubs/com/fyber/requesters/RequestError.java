// Stand-in for the Fyber SDK: a failed request, which never happens here, as nothing goes over a
// network.
package com.fyber.requesters;

public class RequestError {
}
