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

   public static Logger getInstance(String name) {
      return new Logger(name);
   }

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
      m_logger.fine(message);
   }

   public void info(String message) {
      m_logger.info(message);
   }

   public void error(String message) {
      m_logger.severe(message);
   }

   public void error(String message, Throwable cause) {
      m_logger.log(Level.SEVERE, message, cause);
   }
}
