// Stand-in for the report platform SDK's WICDZOperations: the report server session's operations.
package com.crystaldecisions.enterprise.ocaframework.idl.OCA.OCAcdz.WICDZServer;

import com.crystaldecisions.enterprise.ocaframework.idl.OCA.OCAcdz.ASFTypes.UTF8StringHolder;

public interface WICDZOperations {
   int answerPrompts(byte abyte0[], byte abyte1[], TokenMode tokenmode, byte abyte2[], boolean flag, UTF8StringHolder utf8stringholder);

   int answerPromptsLov(byte abyte0[], byte abyte1[], TokenMode tokenmode, byte abyte2[], byte abyte3[], UTF8StringHolder utf8stringholder);

   int cancelRequest(byte abyte0[], byte abyte1[], CancelMode cancelmode, UTF8StringHolder utf8stringholder);

   int changeUserSettings(byte abyte0[], byte abyte1[], TokenMode tokenmode, byte abyte2[], UTF8StringHolder utf8stringholder);

   int closeDocument(byte abyte0[], byte abyte1[], UTF8StringHolder utf8stringholder);

   int closeInstance(byte abyte0[], UTF8StringHolder utf8stringholder);

   int createDocument(byte abyte0[], TokenMode tokenmode, byte abyte1[], byte abyte2[], UTF8StringHolder utf8stringholder);

   int executeDrillAction(byte abyte0[], byte abyte1[], TokenMode tokenmode, byte abyte2[], UTF8StringHolder utf8stringholder);

   int getAvailableFunctions(byte abyte0[], UTF8StringHolder utf8stringholder);

   int getBlob(byte abyte0[], byte abyte1[], byte abyte2[], BlobChunk blobchunk, BlobInfoHolder blobinfoholder, blob_typeHolder blob_typeholder, UTF8StringHolder utf8stringholder);

   int getBlobChunk(byte abyte0[], byte abyte1[], int i, BlobChunk blobchunk, blob_typeHolder blob_typeholder, UTF8StringHolder utf8stringholder);

   int getCategoriesAndDocuments(byte abyte0[], byte abyte1[], byte abyte2[], int i, int j, byte abyte3[], UTF8StringHolder utf8stringholder);

   int getDPResultsEx(byte abyte0[], byte abyte1[], DPResultsParam dpresultsparam, UTF8StringHolder utf8stringholder);

   int getDataSourceList(byte abyte0[], UTF8StringHolder utf8stringholder);

   int getDocumentInfosMDP(byte abyte0[], byte abyte1[], byte abyte2[], UTF8StringHolder utf8stringholder);

   int getDrillBar(byte abyte0[], byte abyte1[], byte abyte2[], UTF8StringHolder utf8stringholder);

   int getGroupsAndDomains(byte abyte0[], UTF8StringHolder utf8stringholder);

   int getLovSample(byte abyte0[], byte abyte1[], TokenMode tokenmode, byte abyte2[], UTF8StringHolder utf8stringholder);

   int getMap(byte abyte0[], byte abyte1[], byte abyte2[], int i, int j, UTF8StringHolder utf8stringholder);

   int getPages(byte abyte0[], byte abyte1[], byte abyte2[], byte abyte3[], boolean flag, boolean flag1, GetPagesMode getpagesmode, UTF8StringHolder utf8stringholder);

   int getPromptList(byte abyte0[], byte abyte1[], byte abyte2[], UTF8StringHolder utf8stringholder);

   int getRequestStatus(byte abyte0[], byte abyte1[], int i, UTF8StringHolder utf8stringholder);

   int getServerConfiguration(byte abyte0[], UTF8StringHolder utf8stringholder);

   int initInstance(byte abyte0[], UTF8StringHolder utf8stringholder);

   int loadDocumentFromTemporaryMDP(byte abyte0[], byte abyte1[], byte abyte2[], byte abyte3[], TokenMode tokenmode, byte abyte4[], UTF8StringHolder utf8stringholder);

   int loadStateMDP(byte abyte0[], byte abyte1[], TokenMode tokenmode, byte abyte2[], UTF8StringHolder utf8stringholder);

   int openDocumentMDP(byte abyte0[], TokenMode tokenmode, byte abyte1[], byte abyte2[], UTF8StringHolder utf8stringholder);

   int ping(byte abyte0[], byte abyte1[], byte abyte2[], UTF8StringHolder utf8stringholder);

   void postMessage(byte abyte0[], int i, byte abyte1[]);

   int processCustomSort(byte abyte0[], byte abyte1[], TokenMode tokenmode, byte abyte2[], UTF8StringHolder utf8stringholder);

   int processDPCommands(byte abyte0[], byte abyte1[], TokenMode tokenmode, byte abyte2[], boolean flag, UTF8StringHolder utf8stringholder);

   int processVariable(byte abyte0[], byte abyte1[], TokenMode tokenmode, ProcessVariableAction processvariableaction, VariableDescription variabledescription, UTF8StringHolder utf8stringholder);

   int retrieveListOfValues(byte abyte0[], byte abyte1[], TokenMode tokenmode, byte abyte2[], byte abyte3[], byte abyte4[], byte abyte5[], int i, byte abyte6[], boolean flag, int j, int k, UTF8StringHolder utf8stringholder);

   int retrieveListOfValuesEx(byte abyte0[], byte abyte1[], TokenMode tokenmode, LOVDescription lovdescription, UTF8StringHolder utf8stringholder);

   int saveDocumentToCorporateMDP(byte abyte0[], byte abyte1[], TokenMode tokenmode, SaveDocType savedoctype, byte abyte2[], byte abyte3[], byte abyte4[], byte abyte5[], byte abyte6[], boolean flag, UTF8StringHolder utf8stringholder);

   int saveDocumentToPersonalMDP(byte abyte0[], byte abyte1[], TokenMode tokenmode, SaveDocType savedoctype, byte abyte2[], byte abyte3[], boolean flag, UTF8StringHolder utf8stringholder);

   int saveDocumentToTemporaryMDP(byte abyte0[], byte abyte1[], byte abyte2[], TokenMode tokenmode, SaveDocType savedoctype, byte abyte3[], UTF8StringHolder utf8stringholder);

   int sendDocumentMDP(byte abyte0[], byte abyte1[], TokenMode tokenmode, SaveDocType savedoctype, byte abyte2[], byte abyte3[], byte abyte4[], boolean flag, UTF8StringHolder utf8stringholder);

   int sendMessage(byte abyte0[], byte abyte1[], TokenMode tokenmode, int i, byte abyte2[], int j, UTF8StringHolder utf8stringholder);

   int setDocumentProperties(byte abyte0[], byte abyte1[], TokenMode tokenmode, byte abyte2[], UTF8StringHolder utf8stringholder);

   int setReportDrillMode(byte abyte0[], byte abyte1[], TokenMode tokenmode, byte abyte2[], DrillMode drillmode, UTF8StringHolder utf8stringholder);

   int submitReport(byte abyte0[], byte abyte1[], TokenMode tokenmode, byte abyte2[], byte abyte3[], byte abyte4[], boolean flag, boolean flag1, GetPagesMode getpagesmode, UTF8StringHolder utf8stringholder);

   int validateObjectFormat(byte abyte0[], byte abyte1[], TokenMode tokenmode, byte abyte2[], UTF8StringHolder utf8stringholder);
}
