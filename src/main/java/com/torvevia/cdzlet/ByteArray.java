package com.torvevia.cdzlet;

/**
 * This class implements a byte array that can be appended over time
 */
public class ByteArray
{
	// Array of bytes in this object
	byte [ ] m_oByteArray = null;

	// number of Bytes in this object
	int m_iLength = 0;
  
  // get the byte array itself
  public byte [] getByteArray()
  {
    // Returns the internal array itself, so changes made through it show up in this object.
    return m_oByteArray;
  }
  
	// append a new integer length array
	public void append( byte [ ] oAppendArray, int iAppendLength )
	{
    // Each call allocates a new array of the combined size and copies both parts, so appending n
    // bytes costs the whole current length.
		// create temporary array with enough room for the new byte array
		byte [ ] oTmpArray = new byte[ m_iLength + iAppendLength ];

		// copy the existing array to the temporary one
    if( m_oByteArray != null )
		  System.arraycopy( m_oByteArray, 0, oTmpArray, 0, m_iLength );

		// append new byte array
		System.arraycopy( oAppendArray, 0, oTmpArray, (m_oByteArray==null? 0 : m_iLength) , iAppendLength );

		// set new length
		m_oByteArray = oTmpArray;
		// The stored length always equals the array length, so the next append copies every byte
		// kept so far.
		m_iLength = m_oByteArray.length;

	}
}
