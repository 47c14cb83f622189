// Stand-in for happy-dns 1.x: com.qiniu.android.dns.dns.DohResolver.
package com.qiniu.android.dns.dns;

/** DNS over HTTPS to the given server urls (see DnsResolver: no query is sent). */
public class DohResolver extends DnsResolver {
    public DohResolver(String[] servers, int recordType, int timeout) {
        super(servers, recordType, timeout);
    }
}
