/*
 * One logger, made once at class load, under the Endpoint name.
 */
package io.ktor.client.engine.cio;

import logging.Logger;
import logging.LoggerFactory;

public abstract class q_2 {
    public static final Logger a;

    static {
        a = LoggerFactory.forName("io.ktor.client.engine.cio.Endpoint");
    }


}
