// Stand-in for happy-dns 1.x: com.qiniu.android.dns.dns.DnsResolver (base of its server resolvers).
package com.qiniu.android.dns.dns;

import com.qiniu.android.dns.Domain;
import com.qiniu.android.dns.IResolver;
import com.qiniu.android.dns.NetworkInfo;
import com.qiniu.android.dns.Record;

import java.io.IOException;
import java.util.regex.Pattern;

/**
 * A resolver bound to DNS servers. Stand-ins make no network calls, so the servers are not asked:
 * a name that is already an IPv4 address comes back as its own A record, any other name gets no
 * answer (null), which lets the DnsManager fall back to its next resolver or the system's.
 */
public abstract class DnsResolver implements IResolver {
    private static final Pattern IPV4 = Pattern.compile("^(\\d{1,3})(\\.\\d{1,3}){3}$");

    protected final String[] servers;
    protected final int recordType;
    protected final int timeout;

    protected DnsResolver(String[] servers, int recordType, int timeout) {
        this.servers = servers;
        this.recordType = recordType;
        this.timeout = timeout;
    }

    @Override
    public Record[] resolve(Domain domain, NetworkInfo info) throws IOException {
        if (domain == null || domain.domain == null || !IPV4.matcher(domain.domain).matches()) return null;
        long now = System.currentTimeMillis() / 1000;
        return new Record[]{new Record(domain.domain, Record.TYPE_A, Record.TTL_MIN_SECONDS, now, Record.Source.System)};
    }
}
