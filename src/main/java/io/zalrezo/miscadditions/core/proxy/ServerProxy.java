/*
 * Common proxy base whose preInit does nothing; ClientProxy overrides it.
 */
package io.zalrezo.miscadditions.core.proxy;

public class ServerProxy {

    public void preInit() { }

}
