package com.torvevia.log;

import java.util.logging.Level;

/**
 * Named logger handing on to java.util.logging: debug is FINE, info INFO and error SEVERE.
 */
public class Logger {
   private final java.util.logging.Logger m_logger;

   private Logger(String name) {
      m_logger = java.util.logging.Logger.getLogger(name);
   }

   /**
    * A new wrapper on each call, but all wrappers for one name share one java.util.logging logger,
    * so its level and handlers apply to all of them.
    */
   public static Logger getInstance(String name) {
      return new Logger(name);
   }

   /**
    * True when FINE or finer is enabled; check it before building a costly debug message.
    */
   public boolean isDebugEnabled() {
      return m_logger.isLoggable(Level.FINE);
   }

   public boolean isInfoEnabled() {
      return m_logger.isLoggable(Level.INFO);
   }

   public boolean isErrorEnabled() {
      return m_logger.isLoggable(Level.SEVERE);
   }

   public void debug(String message) {
      log(Level.FINE, message, null);
   }

   public void info(String message) {
      log(Level.INFO, message, null);
   }

   public void error(String message) {
      log(Level.SEVERE, message, null);
   }

   public void error(String message, Throwable cause) {
      log(Level.SEVERE, message, cause);
   }

   // logged under this logger's name, not the class that hands on
   private void log(Level level, String message, Throwable cause) {
      m_logger.logp(level, m_logger.getName(), null, message, cause);
   }
}
